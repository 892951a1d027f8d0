/*
 * A layout block that places its one stored placeable at the fixed offset x, y in the scope handed
 * to f; it measures nothing itself.
 */
package app.glass;

/** Placement block: places one placeable at (x, y). */
public final class PlaceAt implements K2.c_2 {
    public final H0.h0_2 placeable;
    public final int x;
    public final int y;

    public PlaceAt(H0.h0_2 placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object f(Object value) {
        H0.g0_2 scope = (H0.g0_2) value;
        L2.k_2.e("$this$layout", scope);
        H0.g0_2.r(scope, this.placeable, this.x, this.y);
        return v2.x_2.a;
    }
}
