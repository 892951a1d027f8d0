package app.glass;

/** Restart lambda of StyleComposables.drawPathIcon: calls it again with the captured arguments. */
public final class PathIconRecompose implements K2.e_2 {
    public final String pathData;
    public final float size;
    public final k0.p_2 modifier;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public PathIconRecompose(String pathData, float size, k0.p_2 modifier, float strokeWidth, int changed, int defaults) {
        this.pathData = pathData;
        this.size = size;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        StyleComposables.drawPathIcon(this.pathData, this.size, this.modifier, this.strokeWidth, (W.q_2) composer,
                W.r_2.I(this.changed | 1), this.defaults);
        return v2.x_2.a;
    }
}
