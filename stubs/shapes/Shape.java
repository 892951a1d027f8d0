// Stand-in name for androidx.compose.ui.graphics.Shape (invented in one file).
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
