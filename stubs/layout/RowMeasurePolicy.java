// Stand-in name for the Row measure policy (invented in one file). The invented row policy names
// form one chain of x.RowPolicy: layout.RowMeasurePolicy <- layout.Arrangement <- app.layout.RowPolicy,
// the last being what the invented factories make.
package layout;

public class RowMeasurePolicy extends x.RowPolicy {
    public RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
