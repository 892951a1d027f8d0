// Stand-in name for androidx.compose.foundation.shape.DpCornerSize (R8-shortened).
package F;

/**
 * dp() returns the size unchanged.
 */
public final class b_2 implements androidx.compose.foundation.shape.CornerSize {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public float dp() {
        return a;
    }
}
