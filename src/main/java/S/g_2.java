package S;

/**
 * Merged suspend lambdas, one body per kind. Kind 1 is launched by the press effect of
 * AnimatedAlphaModifier (through ProgressAnimationContinuation): it animates the alpha to target
 * while the source is pressed and back to 1 once released (animations end at their target at
 * once here). Kind 2 is launched by a transition's animateTo effect (MultiLambda kind 9): it
 * settles the transition on its target state.
 */
public final class g_2 extends B2.i_2 implements K2.e_2 {
    public final p.c_2 animatable;
    public final float target;
    public final W.W_2 pressed;
    public final int kind;
    public final p.Y_2 transition;

    public g_2(p.c_2 animatable, float target, W.W_2 pressed, z2.c_2 completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.pressed = pressed;
        this.kind = kind;
        this.transition = null;
    }

    public g_2(p.Y_2 transition, z2.c_2 completion) {
        super(2, completion);
        this.animatable = null;
        this.target = 0.0f;
        this.pressed = null;
        this.kind = 2;
        this.transition = transition;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((g_2) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        if (this.kind == 2) {
            return new g_2(this.transition, completion);
        }
        return new g_2(this.animatable, this.target, this.pressed, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        if (this.kind == 2) {
            this.transition.a(this.transition.getTargetState(), null, 0);
            return v2.x_2.a;
        }
        boolean isPressed = ((Boolean) this.pressed.getValue()).booleanValue();
        this.animatable.c(Float.valueOf(isPressed ? this.target : 1.0f));
        return v2.x_2.a;
    }
}
