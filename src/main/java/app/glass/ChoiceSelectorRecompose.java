package app.glass;

import java.util.List;

/** Restart lambda of StyleComposables.ChoiceSelector: calls it again with the captured arguments. */
public final class ChoiceSelectorRecompose implements K2.e_2 {
    public final Object selectedKey;
    public final List items;
    public final K2.c_2 onSelect;
    public final k0.p_2 modifier;
    public final boolean enabled;
    public final int changed;

    public ChoiceSelectorRecompose(Object selectedKey, List items, K2.c_2 onSelect, k0.p_2 modifier, boolean enabled,
            int changed) {
        this.selectedKey = selectedKey;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        StyleComposables.ChoiceSelector(this.selectedKey, this.items, this.onSelect, this.modifier, this.enabled,
                (W.q_2) composer, W.r_2.I(this.changed | 1));
        return v2.x_2.a;
    }
}
