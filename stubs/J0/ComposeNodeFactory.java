// Stand-in name for ComposeUiNode.Companion.Constructor (invented in one file).
package J0;

public class ComposeNodeFactory {
}
