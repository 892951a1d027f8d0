// Stand-in name for androidx.compose.ui.Modifier.Node (invented name): attached state and the
// coordinates of the layout it is placed in.
package app.modifier;

import app.node.LayoutCoordinates;

public abstract class ModifierNode {
    public boolean isAttached;
    public LayoutCoordinates coordinates;

    /** shouldAutoInvalidate. */
    public boolean shouldUpdate() {
        return true;
    }
}
