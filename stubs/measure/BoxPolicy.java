// The box measure policy (x.n_2.d, children stacked at an alignment) under the invented policy
// names (see measure.LayoutPolicy): it lays out, compares and hashes as the box policy it holds.
package measure;

import androidx.compose.ui.Alignment;

public final class BoxPolicy implements app.measure.LayoutPolicy {
    private final androidx.compose.ui.layout.MeasurePolicy policy;

    private BoxPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(x.n_2.d(alignment, propagateMinConstraints));
    }

    @Override
    public int orientation() {
        return policy.orientation();
    }

    @Override
    public int childGravity() {
        return policy.childGravity();
    }

    @Override
    public float spacing() {
        return policy.spacing();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
