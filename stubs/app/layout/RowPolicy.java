// Stand-in name for the Row measure policy (invented in one file; see layout.RowMeasurePolicy).
package app.layout;

public final class RowPolicy extends layout.Arrangement {
    public RowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
