// Stand-in name for the Column measure policy (invented in one file; see layout.MeasureResult).
package app.layout;

public final class ColumnPolicy extends layout.MeasureResult {
    public ColumnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
