// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (R8-shortened). Views here are
// not drawn through draw scopes, so nothing makes one and draw blocks never run; the static draw
// calls (v0 drawRect(brush), Q0 drawRoundRect, T drawLine, e0 drawCircle, s0 drawPath, R0
// drawArc/outline, Q drawPath(brush)) take the scope as they are given it and draw nothing.
package t0;

public interface d_2 extends g1.c_2 {
    /** size, a packed Size. */
    long c();

    /** center, a packed Offset. */
    long r0();

    /** drawContext: the draw scopes here are drawing.DrawScopes, which hold one. */
    default canvas.DrawContext L() {
        return ((drawing.DrawScope) this).getDrawContext();
    }

    /** drawCircle(brush, radius, center, alpha, style). */
    void Y(Object brush, float radius, long center, float alpha, DrawStyle style);

    static void v0(Object scope, Object brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
    }

    static void Q0(Object scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
    }

    static void T(Object scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    static void e0(Object scope, long color, float radius, long center, DrawStyle style, int defaults) {
    }

    static void s0(Object scope, Object path, long color, DrawStyle style, int defaults) {
    }

    static void R0(Object scope, long color, float value, long topLeft, long size, DrawStyle style, int defaults) {
    }

    static void Q(Object scope, Object path, Object brush, float alpha, DrawStyle style, int defaults) {
    }
}
