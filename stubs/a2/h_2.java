// Stand-in name for coil's Size (R8-shortened; Coil is not served): width a and height b in pixels,
// Integer.MAX_VALUE where a side is undefined. c is Size.ORIGINAL.
package a2;

public final class h_2 {
    public static final h_2 c = new h_2(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int a;
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    /** Whether a side is given (ORIGINAL has neither). */
    public boolean isDefined() {
        return a != Integer.MAX_VALUE || b != Integer.MAX_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a && ((h_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return this == c || !isDefined() ? "Size.ORIGINAL" : "Size(" + a + ", " + b + ")";
    }
}
