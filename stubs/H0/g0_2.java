// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (R8-shortened).
package H0;

public interface g0_2 {
    /** roundToPx of a Dp. */
    int g0(float dp);

    /** place(placeable, x, y, zIndex). */
    void i(h0_2 placeable, int x, int y, float zIndex);

    /** place(placeable, position, zIndex) with defaults. */
    static void A(g0_2 scope, h0_2 placeable, long position, float zIndex, int defaults) {
        scope.i(placeable, (int) (position >> 32), (int) position, zIndex);
    }

    /** placeRelative(placeable, x, y). */
    static void r(g0_2 scope, h0_2 placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0f);
    }

    /** place(placeable, x, y). */
    static void s(g0_2 scope, h0_2 placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0f);
    }

    /** placeWithLayer(placeable, x, y, layerBlock, defaults). */
    static void u(g0_2 scope, h0_2 placeable, int x, int y, Object layerBlock, int defaults) {
        scope.i(placeable, x, y, 0.0f);
    }
}
