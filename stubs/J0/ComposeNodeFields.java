// Stand-in name for ComposeUiNode.Companion's setters (invented in one file).
package J0;

public final class ComposeNodeFields {
}
