// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (invented in one file). The invented
// names of a box policy form one chain: H0.MeasurePolicy <- measure.LayoutPolicy <-
// app.draw.MeasurePolicy <- app.measure.LayoutPolicy; measure.BoxPolicy is the last link.
package measure;

public interface LayoutPolicy extends H0.MeasurePolicy {
}
