// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (invented in one file), a
// t0.d_2. Canvases are not drawn here, so nothing makes one and its draws draw nothing (t0.d_2).
package drawing;

import t0.DrawStyle;

public interface DrawScope extends t0.d_2 {
    /** size, a packed Size. */
    default long sizePacked() {
        return c();
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return z(dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults, as t0.d_2.Q0. */
    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            DrawStyle style, int defaults) {
        t0.d_2.Q0(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    /** drawCircle(color, radius, center, style) with defaults, as t0.d_2.e0. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        t0.d_2.e0(scope, color, radius, center, style, defaults);
    }

    /** drawContext: the size, canvas and transform it draws with. */
    canvas.DrawContext getDrawContext();

    /** drawImage(image, topLeft, style) with defaults: draws nothing, as t0.d_2's draws. */
    static void drawImage$default(DrawScope scope, graphics.ImageBitmap image, long topLeft, DrawStyle style, int defaults) {
    }
}
