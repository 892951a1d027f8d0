// Stand-in name for androidx.compose.foundation.layout.RowKt (invented in one file): rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static app.layout.RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new app.layout.RowPolicy(arrangement, alignment);
    }
}
