// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (R8-shortened).
package H0;

public interface S_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
