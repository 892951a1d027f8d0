// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8-shortened):
// CircleShape (a, and a()) and RoundedCornerShape(size) (b).
package F;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape: half of any side is at most 50% of it; kept as a large radius. */
    public static final d_2 a = new d_2(new b_2(Float.MAX_VALUE), new b_2(Float.MAX_VALUE), new b_2(Float.MAX_VALUE),
            new b_2(Float.MAX_VALUE));

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
