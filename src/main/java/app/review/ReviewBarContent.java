/*
 * A two-argument callback that calls ReviewComposables.ReviewBar again with the label, enabled
 * flag, size, modifier and three actions captured at construction, using the composer from its
 * first argument.
 */
package app.review;

public final class ReviewBarContent implements K2.e_2 {

    public final String label;

    public final boolean enabled;

    public final float size;

    public final k0.p_2 modifier;

    public final K2.a_2 onPrimary;

    public final K2.a_2 onSecondary;

    public final K2.a_2 onTertiary;

    public final int changedFlags;

    public ReviewBarContent(String str, boolean z4, float f5, k0.p_2 modifier, K2.a_2 action, K2.a_2 action2, K2.a_2 action3, int i) {
        this.label = str;
        this.enabled = z4;
        this.size = f5;
        this.modifier = modifier;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.onTertiary = action3;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before W.r_2.I: stored flags of 6 become 7, while 7 stays 7.
        int updatedFlags = W.r_2.I(this.changedFlags | 1);
        ReviewComposables.ReviewBar(this.label, this.enabled, this.size, this.modifier, this.onPrimary, this.onSecondary, this.onTertiary, composer, updatedFlags);
        return v2.x_2.a;
    }
}
