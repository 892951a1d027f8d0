// Stand-in name for androidx.compose.foundation.layout.ColumnKt (R8-shortened): columnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Composer is ignored; Compose remembers this policy.
        return new ColumnPolicy(arrangement, alignment);
    }
}
