// Stand-in name for androidx.compose.ui.graphics.Brush (invented name; type only).
package drawing;

public abstract class DrawBrush extends androidx.compose.ui.graphics.Brush {
}
