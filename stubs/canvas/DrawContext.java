// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawContext (invented name): the size,
// canvas and transform a draw scope draws with. Views here are not drawn through draw scopes, so
// nothing makes one.
package canvas;

import android.graphics.Canvas;

public class DrawContext {
    /** The DrawTransform (an animation.DrawTransform). */
    public final Object transform;
    private final Canvas canvas;
    private long size;
    private g1.c_2 density;

    public DrawContext(Canvas canvas, long size, Object transform) {
        this.canvas = canvas;
        this.size = size;
        this.transform = transform;
    }

    /** size, a packed Size. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** density: the density the scope draws with; r sets it. */
    public g1.c_2 f() {
        return density;
    }

    public void r(g1.c_2 density) {
        this.density = density;
    }
}
