/*
 * Holds the arguments of Widgets.checkableList and replays that call on each e with the given
 * composer; changedArg is not read.
 */
package app.glass;

import java.util.List;

public final class SelectorSlot implements K2.e_2 {

    public final String title;
    public final List items;
    public final boolean enabled;
    public final boolean highlighted;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public SelectorSlot(String title, List items, boolean enabled, boolean highlighted, float spacing, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // The stored changed value has its lowest bit forced on before W.r_2.I, and defaults
        // passes through as stored.
        int changedFlags = W.r_2.I(this.changed | 1);
        Widgets.checkableList(title, items, enabled, highlighted, spacing, composer, changedFlags, defaults);
        return v2.x_2.a;
    }
}
