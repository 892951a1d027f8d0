package app.glass;

/** Restart lambda of ComposePanels.ThemedDialog: calls it again with the captured arguments. */
public final class GlassDialogRestart implements K2.e_2 {
    public final boolean visible;
    public final K2.a_2 onDismiss;
    public final Boolean dark;
    public final e0.g_2 content;
    public final int changed;
    public final int defaults;

    public GlassDialogRestart(boolean visible, K2.a_2 onDismiss, Boolean dark, e0.g_2 content, int changed,
            int defaults) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposePanels.ThemedDialog(this.visible, this.onDismiss, this.dark, this.content, (W.q_2) composer,
                W.r_2.I(this.changed | 1), this.defaults);
        return v2.x_2.a;
    }
}
