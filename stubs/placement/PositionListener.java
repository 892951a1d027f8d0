// Stand-in name for androidx.compose.ui.node.GlobalPositionAwareModifierNode (invented in one file).
package placement;

public interface PositionListener {
    /** onGloballyPositioned(coordinates). */
    void onPositioned(Coordinates coordinates);
}
