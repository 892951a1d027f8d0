/*
 * f takes a t0.d_2 draw scope and scales it by q0.e_2.b(d.c()) / 24, so a value of 48 gives px 2.
 * context.j() is saved before context.d().k(), and the finally block passes it to B0.a_2.t, so
 * that call runs even if a drawing call throws.
 */
package app.review;

/** Draws the path scaled from a 24-unit viewport, filled when fromLevel <= toLevel, then outlined. */
public final class ShadowDraw implements K2.c_2 {
    public final int fromLevel;
    public final int toLevel;
    public final r0.g_2 brush;
    public final long color;

    public ShadowDraw(int fromLevel, int toLevel, r0.g_2 brush, long color) {
        this.fromLevel = fromLevel;
        this.toLevel = toLevel;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        t0.d_2 d = (t0.d_2) obj;
        float px = q0.e_2.b(d.c()) / 24.0f;
        A1.u_2 context = d.L();
        long previousSize = context.j();
        context.d().k();
        try {
            ((p.h0_2) context.a).m(px, px, 0L);
            if (fromLevel <= toLevel) {
                t0.d_2.s0(d, brush, color, null, 60);
            }
            // The stroked pass uses width 1.6 in the 24-unit space and always runs, whether or not
            // the filled pass did.
            t0.d_2.s0(d, brush, color, new t0.g_2(1.6f, 0.0f, 0, 1, 22), 52);
        } finally {
            B0.a_2.t(context, previousSize);
        }
        return v2.x_2.a;
    }
}
