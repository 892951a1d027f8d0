package app.glass;

/** Restart lambda of ComposePanels.AutoDismissDialog: calls it again with the captured arguments. */
public final class OverlayRestart implements K2.e_2 {
    public final boolean visible;
    public final e0.g_2 content;
    public final int changed;

    public OverlayRestart(boolean visible, e0.g_2 content, int changed) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposePanels.AutoDismissDialog(this.visible, this.content, (W.q_2) composer, W.r_2.I(this.changed | 1));
        return v2.x_2.a;
    }
}
