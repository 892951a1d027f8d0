// Stand-in name for androidx.compose.foundation.layout.BoxMeasurePolicy (R8-shortened): a the
// alignment of the children, b propagateMinConstraints. x.n_2.d makes one (x.n_2.Policy).
package x;

import androidx.compose.ui.Alignment;

public abstract class p_2 implements H0.MeasurePolicy {
    public final Alignment a;
    public final boolean b;

    protected p_2(Alignment alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
