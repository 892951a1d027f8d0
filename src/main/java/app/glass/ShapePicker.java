package app.glass;

/** Restart lambda of ComposePanels.Panel: calls it again with the captured arguments. */
public final class ShapePicker implements K2.e_2 {
    public final q0.c_2 anchor;
    public final boolean expanded;
    public final Boolean dark;
    public final float widthFraction;
    public final K2.a_2 onDismiss;
    public final e0.g_2 content;
    public final int changed;

    public ShapePicker(q0.c_2 anchor, boolean expanded, Boolean dark, float widthFraction, K2.a_2 onDismiss,
            e0.g_2 content, int changed) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.dark = dark;
        this.widthFraction = widthFraction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposePanels.Panel(this.anchor, this.expanded, this.dark, this.widthFraction, this.onDismiss, this.content,
                (W.q_2) composer, W.r_2.I(this.changed | 1));
        return v2.x_2.a;
    }
}
