package app.effects;

import app.glass.GlassStyle;

/**
 * The glass surface's drawing parts, one per kind: 23 the rim highlight (a K2.a_2 giving the
 * Highlight, brighter while pressed: press gives the 0..1 progress), 24 the surface fill (a
 * K2.c_2 on the draw scope: the style's top to bottom gradient over the whole surface).
 */
public final class GlassDrawing implements K2.a_2, K2.c_2 {
    public final int kind;
    public final GlassStyle style;
    public final Object extra;

    public GlassDrawing(int kind, GlassStyle style, Object extra) {
        this.kind = kind;
        this.style = style;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        float press = ((Number) ((K2.a_2) this.extra).a()).floatValue();
        return new t2.a_2(1.0F, 0.0F, 0.5F + 0.5F * press, new t2.f_2(0, this.style.rim));
    }

    @Override
    public final Object f(Object value) {
        t0.d_2 scope = (t0.d_2) value;
        L2.k_2.e("$this$drawBackdrop", scope);
        java.util.List colors = java.util.Arrays.asList(this.style.top, this.style.bottom);
        t0.d_2.v0(scope, p.q_2.d(colors), 0L, scope.c(), 1.0F, t0.f_2.b, 0);
        return v2.x_2.a;
    }
}
