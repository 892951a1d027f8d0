package app.glass;

/**
 * Layout block of ComposePanels.Panel: the panel is widthFraction of the available width. An
 * expanded panel opens under its anchor (above it when there is no room below), kept on screen
 * with a margin of 8; a collapsed one sits over the anchor's centre.
 */
public final class PanelLayout implements K2.f_2 {
    public final float widthFraction;
    public final boolean expanded;
    public final q0.c_2 anchor;

    public PanelLayout(float widthFraction, boolean expanded, q0.c_2 anchor) {
        this.widthFraction = widthFraction;
        this.expanded = expanded;
        this.anchor = anchor;
    }

    @Override
    public final Object c(Object scopeArg, Object measurableArg, Object constraintsArg) {
        H0.U_2 scope = (H0.U_2) scopeArg;
        H0.Q_2 measurable = (H0.Q_2) measurableArg;
        long constraints = ((g1.a_2) constraintsArg).a;
        int maxWidth = g1.a_2.h(constraints);
        int maxHeight = g1.a_2.g(constraints);
        int width = Math.round(maxWidth * this.widthFraction);
        H0.h0_2 placeable = measurable.g(g1.b_2.a(width, width, 0, maxHeight));
        int margin = scope.g0(8.0F);
        q0.c_2 anchor = this.anchor;
        float centreX = (anchor.a + anchor.c) / 2.0F;
        int x = Math.max(margin, Math.min(Math.round(centreX - placeable.d / 2.0F), maxWidth - placeable.d - margin));
        int y;
        if (!this.expanded) {
            y = Math.round((anchor.b + anchor.d) / 2.0F - placeable.e / 2.0F);
        } else if (anchor.d + margin + placeable.e <= maxHeight - margin) {
            y = Math.round(anchor.d) + margin;
        } else {
            y = Math.round(anchor.b) - margin - placeable.e;
        }
        int top = Math.max(margin, Math.min(y, maxHeight - placeable.e - margin));
        return scope.f0(maxWidth, maxHeight, w2.u_2.d, new PlaceAt(placeable, x, top));
    }
}
