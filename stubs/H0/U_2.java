// Stand-in name for androidx.compose.ui.layout.MeasureScope (R8-shortened).
package H0;

public interface U_2 {
}
