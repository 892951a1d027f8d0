// Stand-in name for androidx.compose.ui.graphics.Color.copy(alpha) (invented name), as r0.r_2.b.
package drawing;

public final class ColorMath {
    private ColorMath() {
    }

    /** The packed colour with its alpha set to alpha. */
    public static long withAlpha(long color, float alpha) {
        return r0.r_2.b(color, alpha);
    }
}
