// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented in one file):
// RoundedCornerShape(size) and CircleShape, made as F.e_2 makes them.
package app.shapes;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape. */
    public static final RoundedShape CIRCLE = rounded(Float.MAX_VALUE);

    /** RoundedCornerShape(size). */
    public static RoundedShape rounded(float size) {
        F.b_2 corner = new F.b_2(size);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
