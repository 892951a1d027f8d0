// Stand-in name for androidx.compose.ui.layout.SubcomposeMeasureScope (invented name), an
// app.lazy.MeasureScope. Custom layouts do not run here, so nothing makes one.
package app.draw;

public interface LayoutScope extends app.lazy.MeasureScope {
}
