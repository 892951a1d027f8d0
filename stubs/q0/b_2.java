// Stand-in name for androidx.compose.ui.geometry.Offset (R8-shortened): the boxed value class over
// the packed long (x's float bits high, y's low) and its static helpers.
package q0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy(x, y) with defaults: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long packed, float value, int defaults) {
        return (defaults & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    /** times(offset, operand). */
    public static long g(long packed, float operand) {
        return pack(x(packed) * operand, y(packed) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
