// Stand-in name for androidx.compose.ui.geometry.RoundRect (R8-shortened): a rect and its four
// packed corner radii.
package q0;

/**
 * Unlike Compose's data-class RoundRect, this has no equals or hashCode, so equality is identity.
 */
public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftRadius;
        this.f = topRightRadius;
        this.g = bottomRightRadius;
        this.h = bottomLeftRadius;
    }
}
