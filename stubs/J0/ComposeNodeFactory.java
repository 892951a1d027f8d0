// Stand-in name for ComposeUiNode.Companion.Constructor (invented in one file); a J0.f_2.
package J0;

public final class ComposeNodeFactory extends f_2 {
}
