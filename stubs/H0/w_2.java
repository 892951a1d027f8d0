// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (R8-shortened).
package H0;

public interface w_2 {
    /** isAttached. */
    boolean U();

    /** size, packed (width high, height low). */
    long c0();

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    q0.c_2 p0(w_2 source, boolean clipBounds);
}
