// Stand-in name for the Row measure policy (invented in one file; see layout.RowMeasurePolicy).
package layout;

public class Arrangement extends RowMeasurePolicy {
    public Arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
