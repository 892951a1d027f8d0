/*
 * Measures one child with room widened by twice the padding, yet reports the incoming constraint
 * width and the child's height as its own size. Placement is handed to OffsetLayoutLambda with the
 * same padding.
 */
package app.glass;

public final class PaddedLayout implements K2.f_2 {

    public final float padding;

    public PaddedLayout(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object c(Object scopeArg, Object measurableArg, Object constraintsArg) {
        H0.U_2 layout = (H0.U_2) scopeArg;
        H0.Q_2 measurable = (H0.Q_2) measurableArg;
        g1.a_2 constraints = (g1.a_2) constraintsArg;
        float padding = this.padding;
        // Measure wider by the padding on both sides
        int extraWidth = layout.g0(padding) * 2;
        long value = constraints.a;
        // With layout.g0(padding) at 16 and g1.a_2.h giving 360, the child is measured against 392
        // while the layout still reports 360.
        H0.h0_2 placeable = measurable.g(g1.a_2.a(value, 0, g1.a_2.h(value) + extraWidth, 0, 0, 12));
        int width = g1.a_2.h(constraints.a);
        int height = placeable.e;
        OffsetLayoutLambda placement = new OffsetLayoutLambda(placeable, padding, 0);
        return layout.f0(width, height, w2.u_2.d, placement);
    }
}
