// Stand-in name for androidx.compose.foundation.layout.BoxKt (invented in one file): the box measure policy.
package app.layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return measure.BoxPolicy.of(alignment, propagateMinConstraints);
    }
}
