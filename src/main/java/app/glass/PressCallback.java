package app.glass;

/**
 * The press value of a glass surface (kind 0, ComposePanels.rememberInteraction): the current
 * progress of the press animation, 0 at rest and 1 fully pressed.
 */
public final class PressCallback implements K2.a_2 {
    public final p.c_2 progress;
    public final int kind;

    public PressCallback(p.c_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return (Float) this.progress.d();
    }
}
