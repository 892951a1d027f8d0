// Stand-in name for androidx.compose.ui.geometry.Size helpers (R8-shortened).
package q0;

public final class e_2 {
    private e_2() {
    }

    /** minDimension of a packed Size (width's float bits high, height's low). */
    public static float b(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }
}
