package app.glass;

/**
 * Draw block of Widgets.drawPathIcon: scales the canvas so one viewport unit spans the drawn
 * size, then strokes the path with round caps and joins.
 */
public final class WidgetsPathDrawer implements K2.c_2 {
    public final r0.g_2 path;
    public final float viewport;
    public final float strokeWidth;
    public final long color;

    public WidgetsPathDrawer(r0.g_2 path, float viewport, float strokeWidth, long color) {
        this.path = path;
        this.viewport = viewport;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        t0.d_2 d = (t0.d_2) obj;
        // For example, 24 px drawn from a 16-unit viewport gives 1.5. The path is drawn scaled
        // from the origin, with the stroke scaled alike.
        float px = q0.e_2.b(d.c()) / this.viewport;
        android.graphics.Path scaled = new android.graphics.Path(this.path.a);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(px, px);
        scaled.transform(matrix);
        t0.d_2.s0(d, new r0.g_2(scaled, this.path.pathData), this.color, new t0.g_2(this.strokeWidth * px, 0.0F, 1, 1, 18), 52);
        return v2.x_2.a;
    }
}
