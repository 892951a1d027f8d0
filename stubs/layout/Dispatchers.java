// Stand-in name for androidx.compose.foundation.layout.BoxKt (invented in one file): the box measure policy.
package layout;

import androidx.compose.ui.Alignment;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measure.BoxPolicy.of(alignment, propagateMinConstraints);
    }
}
