// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8-shortened):
// the density (a), the box's constraints (b, packed as Constraints are) and its maximum width and height in dp (a(), c()).
package x;

public final class t_2 implements q_2 {
    public final g1.c_2 a;
    public final long b;
    private final float maxWidthDp;
    private final float maxHeightDp;

    public t_2(g1.c_2 density, long constraints, float maxWidthDp, float maxHeightDp) {
        this.a = density;
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    /** maxWidth, in dp. */
    public float a() {
        return maxWidthDp;
    }

    /** maxHeight, in dp. */
    public float c() {
        return maxHeightDp;
    }
}
