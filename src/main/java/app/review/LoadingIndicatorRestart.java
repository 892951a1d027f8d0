/*
 * Re-invokes Indicators.LoadingIndicator with the stored modifier, size and defaults. Its flags
 * come from W.r_2.I applied to the stored changed value.
 */
package app.review;

/** Recomposition restart for {@link Indicators#LoadingIndicator}. */
public final class LoadingIndicatorRestart implements K2.e_2 {
    public final k0.p_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorRestart(float size, int changed, int defaults, k0.p_2 modifier) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        // OR-ing in 1 sets the lowest bit whatever changed held; for example, 6 becomes 7.
        int flags = W.r_2.I(changed | 1);
        Indicators.LoadingIndicator(modifier, size, composer, flags, defaults);
        return v2.x_2.a;
    }
}
