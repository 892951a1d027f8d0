// Stand-in name for the Column measure policy (invented in one file). The invented column policy
// names form one chain of x.ColumnPolicy: layout.MeasureResult <- app.layout.ColumnPolicy.
package layout;

public class MeasureResult extends x.ColumnPolicy {
    public MeasureResult(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
