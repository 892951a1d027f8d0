// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (invented in one file); an H0.w_2.
package placement;

public interface Coordinates extends H0.w_2 {
}
