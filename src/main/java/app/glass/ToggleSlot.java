/*
 * Holds the checked state, change callback, label and enabled flag for Widgets.toggleSwitch and
 * replays that call on each e with the given composer.
 */
package app.glass;

public final class ToggleSlot implements K2.e_2 {

    public final boolean checked;
    public final K2.c_2 onCheckedChange;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleSlot(boolean checked, K2.c_2 onCheckedChange, String label, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // Flags come from the stored changed value with its lowest bit forced on, run through
        // W.r_2.I; changedArg is not read.
        int changedFlags = W.r_2.I(changed | 1);
        Widgets.toggleSwitch(checked, onCheckedChange, label, enabled, composer, changedFlags, defaults);
        return v2.x_2.a;
    }
}
