/*
 * Captures the arguments of a Sliders.valueSlider call so that e can repeat it, taking the
 * composer from its first argument and ignoring the second. changedFlags goes through W.r_2.I with
 * its lowest bit set, while defaultFlags and the slider arguments are forwarded exactly as stored.
 */
package app.review;

public final class PanelContent implements K2.e_2 {

    public final int value;
    public final K2.c_2 onValue;
    public final k0.p_2 modifier;
    public final float minValue;
    public final float maxValue;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public PanelContent(int value, K2.c_2 onValue, k0.p_2 modifier, float minValue, float maxValue, long color, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValue = onValue;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object second, Object third) {
        W.q_2 composer = (W.q_2) second;
        int $changed = W.r_2.I(changedFlags | 1);
        Sliders.valueSlider(value, onValue, modifier, minValue, maxValue, color, composer, $changed, defaultFlags);
        return v2.x_2.a;
    }

}
