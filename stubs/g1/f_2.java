// Stand-in name for androidx.compose.ui.unit.Dp (R8-shortened): the boxed value class (d, in dp)
// and its static helpers over the float (a compareTo, b equals, c toString).
package g1;

public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    public static int a(float value, float other) {
        return Float.compare(value, other);
    }

    public static boolean b(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(f_2 other) {
        return a(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(((f_2) other).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return c(d);
    }
}
