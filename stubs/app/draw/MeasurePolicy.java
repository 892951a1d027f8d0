// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (invented in one file); see measure.LayoutPolicy.
package app.draw;

public interface MeasurePolicy extends measure.LayoutPolicy {
}
