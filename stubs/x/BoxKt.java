// Stand-in name for androidx.compose.foundation.layout.BoxKt (invented in one file); forwards to x.n_2.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier, composer, changed). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        n_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static H0.MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return n_2.d(alignment, propagateMinConstraints);
    }
}
