// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (R8-shortened).
package H0;

public interface w_2 {
}
