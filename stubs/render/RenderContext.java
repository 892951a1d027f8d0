// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawContext (invented name), a
// canvas.DrawContext under the short member names.
package render;

import android.graphics.Canvas;

public class RenderContext extends canvas.DrawContext {
    public RenderContext(Canvas canvas, long size, Object transform) {
        super(canvas, size, transform);
    }

    public long size() {
        return getSize();
    }

    public Canvas canvas() {
        return getCanvas();
    }
}
