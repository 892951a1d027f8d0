// Stand-in name for androidx.compose.foundation.layout.RowKt (R8-shortened): rowMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class g0_2 {
    private g0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static h0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Composer is ignored; Compose remembers this policy.
        return new RowPolicy(arrangement, alignment);
    }
}
