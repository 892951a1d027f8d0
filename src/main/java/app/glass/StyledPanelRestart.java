package app.glass;

/** Restart lambda of ComposePanels.StyledPanel: calls it again with the resolved arguments. */
public final class StyledPanelRestart implements K2.e_2 {
    public final k0.p_2 modifier;
    public final F.d_2 shape;
    public final GlassStyle style;
    public final q2.a_2 backdrop;
    public final K2.a_2 onPress;
    public final e0.g_2 content;
    public final int changed;
    public final int defaults;

    public StyledPanelRestart(k0.p_2 modifier, F.d_2 shape, GlassStyle style, q2.a_2 backdrop, K2.a_2 onPress,
            e0.g_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.backdrop = backdrop;
        this.onPress = onPress;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposePanels.StyledPanel(this.modifier, this.shape, this.style, this.backdrop, this.onPress, this.content,
                (W.q_2) composer, W.r_2.I(this.changed | 1), this.defaults);
        return v2.x_2.a;
    }
}
