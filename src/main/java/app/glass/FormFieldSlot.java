/*
 * Stores every argument of Widgets.labeledTextField and replays that call each time e runs, using
 * the composer from its first argument and the stored values. The changedArg given to e is never
 * read.
 */
package app.glass;

public final class FormFieldSlot implements K2.e_2 {

    public final String label;
    public final K2.c_2 onValueChange;
    public final k0.p_2 modifier;
    public final String value;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final K2.a_2 tapped;
    public final boolean highlighted;
    /**
     * changed and defaults are bit flags fixed at construction, so every call of e forwards the
     * same ones.
     */
    public final int changed;
    public final int defaults;

    public FormFieldSlot(String label, K2.c_2 onValueChange, k0.p_2 modifier, String value, String hint, boolean enabled,
            boolean readOnly, int minLines, int maxLines, K2.a_2 tapped, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.tapped = tapped;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // The stored changed value has its lowest bit forced on before W.r_2.I, so changed 0 goes
        // in as 1; defaults is passed on as stored.
        int changedFlags = W.r_2.I(this.changed | 1);
        Widgets.labeledTextField(label, onValueChange, modifier, value, hint, enabled, readOnly, minLines, maxLines, tapped,
                highlighted, composer, changedFlags, defaults);
        return v2.x_2.a;
    }
}
