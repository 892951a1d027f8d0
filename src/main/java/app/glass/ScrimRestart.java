package app.glass;

/** Restart lambda of ComposePanels.Scrim: calls it again with the captured arguments. */
public final class ScrimRestart implements K2.e_2 {
    public final float progress;
    public final boolean expanded;
    public final K2.a_2 onDismiss;
    public final int changed;

    public ScrimRestart(float progress, boolean expanded, K2.a_2 onDismiss, int changed) {
        this.progress = progress;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposePanels.Scrim(this.progress, this.expanded, this.onDismiss, (W.q_2) composer, W.r_2.I(this.changed | 1));
        return v2.x_2.a;
    }
}
