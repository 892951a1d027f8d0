// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(Int) and Color(Long) as packed values.
package r0;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return r_2.pack(argb);
    }

    /** Color(argb: Long), its low 32 bits. */
    public static long d(long argb) {
        return r_2.pack((int) argb);
    }
}
