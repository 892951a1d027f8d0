// Stand-in name for androidx.compose.ui.graphics.Color's helpers (invented in one file), as r0.r_2's.
package app.graphics;

public final class Color {
    private Color() {
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = r0.r_2.g;

    /** alpha of a packed colour. */
    public static float alpha(long color) {
        return r0.r_2.d(color);
    }

    /** equals of two packed colours. */
    public static boolean areEqual(long color, long other) {
        return r0.r_2.c(color, other);
    }

    /** toString of a packed colour. */
    public static String asString(long color) {
        return r0.r_2.i(color);
    }
}
