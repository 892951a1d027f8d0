// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (R8-shortened): start,
// top, end, bottom in dp.
package x;

public final class d0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateLeftPadding(layoutDirection): the start side (left to right). */
    public float a(Object layoutDirection) {
        return a;
    }

    /** calculateRightPadding(layoutDirection): the end side (left to right). */
    public float b(Object layoutDirection) {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).a == a && ((d0_2) other).b == b && ((d0_2) other).c == c
                && ((d0_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
