// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8-shortened):
// the box's constraints (b, packed as Constraints are) and its maximum width in dp (a()).
package x;

public final class t_2 implements q_2 {
    public final long b;
    private final float maxWidthDp;

    public t_2(long constraints, float maxWidthDp) {
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** maxWidth, in dp. */
    public float a() {
        return maxWidthDp;
    }
}
