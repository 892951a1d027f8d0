// Stand-in name for androidx.compose.ui.unit.TextUnit (R8-shortened): helpers over the packed long
// (b the unit type, the high word; c the value, the float in the low word). The field b lists the
// unit types (Unspecified, Sp, Em).
package g1;

public final class o_2 {
    private o_2() {
    }

    public static final p_2[] b = {new p_2(0L), new p_2(1L << 32), new p_2(2L << 32)};

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
