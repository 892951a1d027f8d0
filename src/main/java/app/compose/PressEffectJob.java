package app.compose;

/**
 * Effects keyed on a press, one body per kind; the app builds kind 20, the glass press of
 * ComposePanels.rememberInteraction: when the pressed state changes, progress moves to 1 while
 * pressed and back to 0 once released (animations end at their target at once here).
 */
public final class PressEffectJob extends B2.i_2 implements K2.e_2 {
    public final p.c_2 progress;
    public final W.S0_2 pressed;
    public final int kind;

    public PressEffectJob(p.c_2 progress, W.S0_2 pressed, z2.c_2 completion, int kind) {
        super(2, completion);
        this.progress = progress;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PressEffectJob) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new PressEffectJob(this.progress, this.pressed, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        boolean isPressed = ((Boolean) this.pressed.getValue()).booleanValue();
        this.progress.c(Float.valueOf(isPressed ? 1.0f : 0.0f));
        return v2.x_2.a;
    }
}
