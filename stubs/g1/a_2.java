// Stand-in name for androidx.compose.ui.unit.Constraints (R8-shortened): the boxed value class (a)
// and its helpers over the packed long. The low two bits say how the 31 bits of each half split
// between width and height (13/18, 15/16, 16/15, 18/13); the low half holds the minimums from bit
// 2, the high half the maximums plus one (0: Infinity) from bit 33.
package g1;

public final class a_2 {
    static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    static int focusFor(int widthBits, int heightBits) {
        for (int focus = 0; focus < WIDTH_BITS.length; focus++) {
            if (WIDTH_BITS[focus] >= widthBits && 31 - WIDTH_BITS[focus] >= heightBits) {
                return focus;
            }
        }
        return 0;
    }

    private static int widthBits(long packed) {
        return WIDTH_BITS[(int) (packed & 3)];
    }

    private static int field(long packed, int shift, int bits) {
        return (int) ((packed >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long packed) {
        return field(packed, 2, widthBits(packed));
    }

    public static int minHeight(long packed) {
        return field(packed, 2 + widthBits(packed), 31 - widthBits(packed));
    }

    /** maxWidth. */
    public static int h(long packed) {
        int value = field(packed, 33, widthBits(packed));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    /** maxHeight. */
    public static int g(long packed) {
        int value = field(packed, 33 + widthBits(packed), 31 - widthBits(packed));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    /** hasBoundedHeight. */
    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth. */
    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask (a set bit keeps that value). */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return b_2.a((defaults & 1) != 0 ? minWidth(packed) : minWidth, (defaults & 2) != 0 ? h(packed) : maxWidth,
                (defaults & 4) != 0 ? minHeight(packed) : minHeight, (defaults & 8) != 0 ? g(packed) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(a) + ", maxWidth = " + h(a) + ", minHeight = " + minHeight(a)
                + ", maxHeight = " + g(a) + ")";
    }
}
