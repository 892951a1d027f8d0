// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented in one file).
// Shapes are not drawn here, so a percent corner is kept as that many dp.
package corners;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(percent). */
    public static F.d_2 percentShape(int percent) {
        return F.e_2.b(percent);
    }

    /** RoundedCornerShape(size). */
    public static F.d_2 sizeShape(float size) {
        return F.e_2.b(size);
    }
}
