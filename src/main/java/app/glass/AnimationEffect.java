package app.glass;

/**
 * Effect of StyleComposables.applyBlur (kind 0), keyed on phase: each new phase brings the
 * content in again, the progress starting over from 0 and animating to 1 (animations end at
 * their target at once here).
 */
public final class AnimationEffect extends B2.i_2 implements K2.e_2 {
    public final int phase;
    public final p.c_2 progress;
    public final int kind;

    public AnimationEffect(int phase, p.c_2 progress, z2.c_2 completion, int kind) {
        super(2, completion);
        this.phase = phase;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AnimationEffect) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new AnimationEffect(this.phase, this.progress, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        this.progress.moveTo(Float.valueOf(0.0f));
        this.progress.c(Float.valueOf(1.0f));
        return v2.x_2.a;
    }
}
