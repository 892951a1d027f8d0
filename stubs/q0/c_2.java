// Stand-in name for androidx.compose.ui.geometry.Rect (R8-shortened): a, b, c, d are left, top,
// right, bottom.
package q0;

public class c_2 extends androidx.compose.ui.geometry.Rect {
    /** Rect.Zero. */
    public static final c_2 e = new c_2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset). */
    public boolean a(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** center, a packed Offset. */
    public long b() {
        return b_2.pack((a + c) / 2.0f, (b + d) / 2.0f);
    }

    /** topLeft, a packed Offset. */
    public long d() {
        return b_2.pack(a, b);
    }

    /** intersect(other). */
    public c_2 g(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
