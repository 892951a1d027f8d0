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
        // For example, 24 px drawn from a 16-unit viewport gives 1.5.
        float px = q0.e_2.b(d.c()) / this.viewport;
        A1.u_2 context = d.L();
        long previousSize = context.j();
        context.d().k();
        try {
            ((p.h0_2) context.a).m(px, px, 0L);
            t0.d_2.s0(d, this.path, this.color, new t0.g_2(this.strokeWidth, 0.0F, 1, 1, 18), 52);
        } finally {
            B0.a_2.t(context, previousSize);
        }
        return v2.x_2.a;
    }
}
