// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (invented in one file); see measure.LayoutPolicy.
package app.measure;

public interface LayoutPolicy extends app.draw.MeasurePolicy {
}
