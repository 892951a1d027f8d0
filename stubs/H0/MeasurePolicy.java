// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (invented in one file); extends H0.S_2.
package H0;

public interface MeasurePolicy extends S_2 {
}
