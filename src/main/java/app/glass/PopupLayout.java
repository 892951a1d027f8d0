/*
 * Measures a popup's content at up to widthFraction of g1.a_2.h(packed) and reports a layout the
 * size of the full constraints. The content is placed through PlaceAt at a left and top position
 * computed from the anchor rectangle, with margin and gap values taken from measureScope.g0(10)
 * and g0(6).
 */
package app.glass;

import K2.Function3;

public final class PopupLayout implements Function3 {
    public final float widthFraction;
    public final boolean alignEnd;
    public final q0.c_2 anchor;

    public PopupLayout(float widthFraction, boolean alignEnd, q0.c_2 anchor) {
        this.widthFraction = widthFraction;
        this.alignEnd = alignEnd;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H0.U_2 measureScope = (H0.U_2) obj;
        H0.Q_2 measurable = (H0.Q_2) obj2;
        g1.a_2 constraints = (g1.a_2) obj3;
        L2.k_2.e("$this$layout", measureScope);
        L2.k_2.e("m", measurable);
        long packed = constraints.a;
        // The cast truncates the result. For example, h(packed) 1000 with widthFraction 0.5 gives
        // 500.
        int maxWidth = (int) (g1.a_2.h(packed) * this.widthFraction);
        H0.h0_2 placeable = measurable.g(g1.a_2.a(constraints.a, 0, maxWidth, 0, 0, 8));
        int gap = measureScope.g0(6);
        int margin = measureScope.g0(10);
        boolean end = this.alignEnd;
        q0.c_2 bounds = this.anchor;
        // left is bounds.c - placeable.d when alignEnd is set and bounds.a otherwise, clamped to
        // [margin, max(margin, h - placeable.d - margin)]. For example, with h 1000, d 300, margin
        // 10 and c 1200, 900 is clamped to 690.
        int left = N2.a_2.o((int) (end ? bounds.c - placeable.d : bounds.a), margin, Math.max(margin, g1.a_2.h(packed) - placeable.d - margin));
        int top = (int) bounds.d + gap;
        // Place above the anchor when there is no room below it
        if (placeable.e + top > g1.a_2.g(packed) - margin) {
            int above = (int) bounds.b - gap - placeable.e;
            // When there is no room above either, top falls back to margin.
            top = above >= margin ? above : margin;
        }
        int width = g1.a_2.h(packed);
        int height = g1.a_2.g(packed);
        PlaceAt placementBlock = new PlaceAt(placeable, left, top);
        return measureScope.f0(width, height, w2.u_2.d, placementBlock);
    }
}
