// Stand-in name for androidx.compose.ui.unit.TextUnitType (R8-shortened): the unit type is the high
// word of a TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em); a(type, other) is equals.
package g1;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
