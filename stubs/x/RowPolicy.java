// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (invented in one file); a x.h0_2.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class RowPolicy extends h0_2 {
    public RowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
