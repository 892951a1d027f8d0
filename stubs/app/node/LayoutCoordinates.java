// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (invented name). Nothing in the
// View-rendered stand-in places Compose layout nodes, so only the members the bring-into-view code
// reads are here: the owning node, the parent coordinates and the position of another coordinates
// relative to these.
package app.node;

import app.modifier.ModifierNode;

public interface LayoutCoordinates {

    /** The modifier node these coordinates belong to. */
    ModifierNode getNode();

    /** The parent coordinates, or null for the root. */
    LayoutCoordinates getParent();

    /** The measured size, a packed IntSize. */
    long getSize();

    /** The top-left of these coordinates in their parent's, a packed Offset. */
    long positionInParent();

    /** localPositionOf(source, includeMotionFrameOfReference): source's origin in these coordinates. */
    default app.geometry.PackedOffset localPositionOf(LayoutCoordinates source, boolean includeMotionFrameOfReference) {
        long sourceInRoot = LayoutKt.positionInRoot(source);
        long thisInRoot = LayoutKt.positionInRoot(this);
        return new app.geometry.PackedOffset(q0.b_2.pack(q0.b_2.x(sourceInRoot) - q0.b_2.x(thisInRoot), q0.b_2.y(sourceInRoot) - q0.b_2.y(thisInRoot)));
    }
}
