// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8-shortened):
// the density (a), the box's constraints (b, packed as Constraints are) and its maximum width in dp (a()).
package x;

public final class t_2 implements q_2 {
    public final g1.c_2 a;
    public final long b;
    private final float maxWidthDp;

    public t_2(g1.c_2 density, long constraints, float maxWidthDp) {
        this.a = density;
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** maxWidth, in dp. */
    public float a() {
        return maxWidthDp;
    }
}
