// Stand-in name for androidx.compose.foundation.layout.ColumnKt (invented in one file): columnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static app.layout.ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new app.layout.ColumnPolicy(arrangement, alignment);
    }
}
