// Stand-in name for ComposeUiNode.Companion (invented in one file).
package J0;

public final class ComposeNodeHelper {
}
