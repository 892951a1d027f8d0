/*
 * Replays ComposePanels.Selector with the captured selected value, options, onSelect, modifier and
 * enabled. changedFlags is passed with bit 0 set through W.r_2.I. The composer is the only value
 * taken from the caller.
 */
package app.glass;

import java.util.ArrayList;

import K2.Function1;
import K2.Function2;

public final class TitleContent implements Function2 {
    public final Object selected;
    public final java.util.List options;
    public final K2.c_2 onSelect;
    public final k0.p_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public TitleContent(Object selected, java.util.List options, K2.c_2 onSelect, k0.p_2 modifier, boolean enabled, int changedFlags) {
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        ComposePanels.Selector(this.selected, this.options, this.onSelect, this.modifier, this.enabled, composer, W.r_2.I(this.changedFlags | 1));
        return v2.Unit.INSTANCE;
    }
}
