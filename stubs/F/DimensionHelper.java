// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented in one
// file); the shapes are F.e_2's.
package F;

public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** CircleShape. */
    public static final d_2 a = e_2.a;

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        return e_2.b(size);
    }
}
