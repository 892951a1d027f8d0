// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented in one file); a x.w_2.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class ColumnPolicy extends w_2 {
    public ColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
