// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented in one file).
package app.measure;

public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** RoundedCornerShape(size). */
    public static F.d_2 dp(float size) {
        return F.DimensionHelper.b(size);
    }
}
