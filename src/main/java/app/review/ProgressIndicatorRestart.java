/*
 * Re-invokes Indicators.ProgressIndicator with the stored visibility, progress, color,
 * indeterminate flag and size. It passes the defaults unchanged and derives the flags from the
 * stored changed value.
 */
package app.review;

/** Recomposition restart for {@link Indicators#ProgressIndicator}. */
public final class ProgressIndicatorRestart implements K2.e_2 {
    public final boolean visible;
    public final float progress;
    public final long color;
    public final boolean indeterminate;
    public final float size;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorRestart(boolean visible, float progress, long color, boolean indeterminate, float size,
            int changed, int defaults) {
        this.visible = visible;
        this.progress = progress;
        this.color = color;
        this.indeterminate = indeterminate;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        // Setting bit 1 keeps the other bits of changed; for example, 4 becomes 5 before W.r_2.I
        // is applied.
        int flags = W.r_2.I(this.changed | 1);
        Indicators.ProgressIndicator(visible, progress, color, indeterminate, size, composer, flags, defaults);
        return v2.x_2.a;
    }
}
