/*
 * Replays a Widgets.IconButton call with all the captured arguments. changedFlags is passed with
 * bit 0 set through W.r_2.I, and defaultFlags is passed unchanged.
 */
package app.glass;

import K2.Function0;
import K2.Function2;

public final class TextFieldContent implements Function2 {
    public final String icon;
    public final String label;
    public final K2.a_2 onClick;
    public final k0.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final float size;
    public final boolean outlined;
    public final float iconWeight;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(String icon, String label, K2.a_2 onClick, k0.p_2 modifier, boolean selected, boolean enabled, float size, boolean outlined, float iconWeight, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.size = size;
        this.outlined = outlined;
        this.iconWeight = iconWeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        // Only the stored changedFlags reach this call, never the caller's obj2. For example, 6
        // becomes I(7).
        Widgets.IconButton(this.icon, this.label, this.onClick, this.modifier, this.selected, this.enabled, this.size, this.outlined, this.iconWeight, composer, W.r_2.I(this.changedFlags | 1), this.defaultFlags);
        return v2.Unit.INSTANCE;
    }
}
