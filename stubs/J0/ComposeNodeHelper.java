// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (invented in one file).
package J0;

public final class ComposeNodeHelper {
    public static final h_2 a = h_2.a;

    private ComposeNodeHelper() {
    }
}
