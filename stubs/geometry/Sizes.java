// Stand-in name for androidx.compose.ui.geometry.Size's accessors (invented name) over a packed Size
// (width's float bits high, height's low), as q0.e_2.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return q0.b_2.x(size);
    }

    public static float minDimension(long size) {
        return q0.e_2.b(size);
    }
}
