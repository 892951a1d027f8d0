/*
 * Captures StatusChip's arguments and two flag words. When e runs, it calls StatusChip again with
 * the given composer and the first flag word with its low bit set.
 */
package app.review;

/** Recomposition entry point that re-invokes StatusChip with the captured arguments. */
public final class ReviewLabelInvoker implements K2.e_2 {
    public final String $label;
    public final String $contentDescription;
    public final boolean $enabled;
    public final float $width;
    public final float $height;
    public final K2.a_2 $onAction;
    public final int $changed;
    public final int $changed1;

    public ReviewLabelInvoker(String str, String str2, boolean z, float f, float f2, K2.a_2 action, int i, int i2) {
        this.$label = str;
        this.$contentDescription = str2;
        this.$enabled = z;
        this.$width = f;
        this.$height = f2;
        this.$onAction = action;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest flag bit before W.r_2.I converts the value; $changed1 is
        // passed on as is.
        int i = W.r_2.I(this.$changed | 1);
        CullScreenKt.StatusChip(this.$label, this.$contentDescription, this.$enabled, this.$width, this.$height, this.$onAction, composer, i, this.$changed1);
        return v2.x_2.a;
    }
}
