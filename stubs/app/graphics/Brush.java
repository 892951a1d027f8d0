// Stand-in name for androidx.compose.ui.graphics.Brush (invented in one file), a Brush that is
// the foreground paint of text (app.graphics.Shader).
package app.graphics;

public abstract class Brush extends androidx.compose.ui.graphics.Brush implements Shader {
}
