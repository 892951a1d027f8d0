// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (invented name), a drawing.Stroke.
package canvas;

public class StrokeStyle extends drawing.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
