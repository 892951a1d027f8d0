// Stand-in name for the layout-coordinates helpers of androidx.compose.ui.node (invented name):
// requireLayoutCoordinates walked up to the root, positionInRoot.
package app.node;

import app.modifier.ModifierNode;

public final class LayoutKt {

    private LayoutKt() {
    }

    /** The root coordinates of the layout the node is attached to. */
    public static LayoutCoordinates requireRoot(ModifierNode node) {
        LayoutCoordinates coordinates = node.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        while (coordinates.getParent() != null) {
            coordinates = coordinates.getParent();
        }
        return coordinates;
    }

    /** The origin of the coordinates in the root's, a packed Offset. */
    public static long positionInRoot(LayoutCoordinates coordinates) {
        float x = 0.0f;
        float y = 0.0f;
        for (LayoutCoordinates current = coordinates; current != null; current = current.getParent()) {
            long position = current.positionInParent();
            x += q0.b_2.x(position);
            y += q0.b_2.y(position);
        }
        return q0.b_2.pack(x, y);
    }
}
