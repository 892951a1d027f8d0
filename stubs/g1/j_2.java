// Stand-in name for androidx.compose.ui.unit.IntOffset (R8-shortened): the boxed value class over the
// packed long (a: x in the high word, y in the low word).
package g1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public int getX() {
        return (int) (a >> 32);
    }

    public int getY() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
