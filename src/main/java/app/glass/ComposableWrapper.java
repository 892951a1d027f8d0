/*
 * Serves as one two-argument composable callback for three call shapes, chosen by form: 0
 * re-invokes Chips.chip, 1 hands itself to DialogFrame.show, and 2 re-invokes
 * ComposePanels.ListPanel. The dialog and list constructors delegate to the chip constructor and
 * then fill their own extra fields, so enabled, onClick and selected mean different things in each
 * form.
 */
package app.glass;

public final class ComposableWrapper implements K2.e_2 {
    public final boolean enabled;
    public final K2.a_2 onClick;
    public final Boolean selected;
    public final e0.g_2 content;
    public final int changed;
    public final int flags;

    public ComposableWrapper(boolean z, K2.a_2 onClick, Boolean bool, e0.g_2 content, int i, int i2) {
        this.enabled = z;
        this.onClick = onClick;
        this.selected = bool;
        this.content = content;
        this.changed = i;
        this.flags = i2;
    }

    /** The dialog frame of ComposePanels.Dialog (form 1); its fields are read only there. */
    public String title;
    public K2.f_2 actions;
    public q0.c_2 anchor;
    public java.util.List items;
    /**
     * Left at 0 by the six-argument constructor; only the other two constructors set it.
     */
    public int form;

    public ComposableWrapper(boolean showHeader, K2.a_2 onDismiss, String title, K2.f_2 actions, e0.g_2 content) {
        this(showHeader, onDismiss, null, content, 0, 0);
        this.title = title;
        this.actions = actions;
        this.form = 1;
    }

    /** The restart lambda of ComposePanels.ListPanel (form 2). */
    public ComposableWrapper(q0.c_2 anchor, java.util.List items, boolean expanded, Boolean dark, K2.a_2 onDismiss,
            int changed) {
        // Here enabled holds expanded, selected holds dark and onClick holds onDismiss, which is
        // how e passes them back to ListPanel.
        this(expanded, onDismiss, dark, null, changed, 0);
        this.anchor = anchor;
        this.items = items;
        this.form = 2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        if (this.form == 1) {
            // The dialog form passes the raw int argument on; the other forms derive their flags
            // from the stored changed value instead.
            return DialogFrame.show(this, composer, ((Number) obj2).intValue());
        }
        if (this.form == 2) {
            ComposePanels.ListPanel(this.anchor, this.items, this.enabled, this.selected, this.onClick, composer,
                    W.r_2.I(this.changed | 1));
            return v2.x_2.a;
        }
        ((Integer) obj2).intValue();
        int iI = W.r_2.I(this.changed | 1);
        Chips.chip(this.enabled, this.onClick, this.selected, this.content, composer, iI, this.flags);
        return v2.x_2.a;
    }
}
