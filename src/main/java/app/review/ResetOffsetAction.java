/*
 * Callback that zeroes the shared offset holder's value whatever position it receives; both
 * variants do the same, and the argument is only cast, never read.
 */
package app.review;

public final class ResetOffsetAction implements K2.c_2 {
    public final int variant;
    public final L2.r_2 offset;

    public ResetOffsetAction(L2.r_2 offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override // K2.c_2
    public final Object f(Object argument) {
        q0.b_2 position = (q0.b_2) argument;
        switch (this.variant) {
            case 0:
                this.offset.d = 0.0f;
                return v2.x_2.a;
            default:
                this.offset.d = 0.0f;
                return v2.x_2.a;
        }
    }
}
