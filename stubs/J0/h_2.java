// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (R8-shortened).
package J0;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
