// Stand-in name for androidx.compose.ui.Modifier.Node (invented in one file); a k0.o_2.
package nodes;

public abstract class UiNode extends k0.o_2 {
    /** onDetach(). */
    public void onDetach() {
    }
}
