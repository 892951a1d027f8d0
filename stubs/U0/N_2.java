// Stand-in name for androidx.compose.ui.text.TextRange (R8-shortened): the boxed value class over
// the packed long (start high, end low) and its static helpers.
package U0;

public final class N_2 {
    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    /** collapsed. */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    /** max. */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** min. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
