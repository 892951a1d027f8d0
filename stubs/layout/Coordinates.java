// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (invented in one file), a
// placement.Coordinates (H0.w_2). Views here report no coordinates (H0.B_2), so nothing makes one.
package layout;

public interface Coordinates extends placement.Coordinates {
    /** parentCoordinates. */
    Coordinates parent();

    /** localPositionOf(source, relativeToSource): a packed Offset. */
    long localPositionOf(Coordinates source, long relativeToSource);

    /** localBoundingBoxOf(source, clipBounds), as p0. */
    default q0.c_2 boundsOf(Coordinates source, boolean clipBounds) {
        return p0(source, clipBounds);
    }
}
