// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (invented name), a
// drawing.DrawScope under the short member names. Nothing makes one; its path draws draw nothing,
// as t0.d_2's.
package canvas;

import t0.DrawStyle;

public interface PaintScope extends drawing.DrawScope {
    /** size, a packed Size. */
    default long size() {
        return c();
    }

    default render.RenderContext drawContext() {
        return (render.RenderContext) getDrawContext();
    }

    /** drawPath(path, color, style) with defaults, as t0.d_2.s0. */
    static void strokePath(PaintScope scope, drawing.PathWrapper path, long color, DrawStyle style, int defaults) {
        t0.d_2.s0(scope, path, color, style, defaults);
    }

    /** drawPath(path, brush, alpha, style) with defaults, as t0.d_2.Q. */
    static void fillPath(PaintScope scope, drawing.PathWrapper path, Object brush, float alpha, DrawStyle style, int defaults) {
        t0.d_2.Q(scope, path, brush, alpha, style, defaults);
    }
}
