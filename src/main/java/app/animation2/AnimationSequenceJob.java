package app.animation2;

/**
 * The one-shot animations the screens start (as a LaunchedEffect or with launch), one per kind;
 * each drives animatable to where its animation ends. Kinds 2, 3 and 4 open a sheet, a dialog and
 * a screen (0 to 1); 13 to 16 bring in a cell's zoom button, its mark buttons, a count badge and
 * the review star (to 1); 7 to 11 settle a photo's swipe offset back to rest (to 0); 6 resets a
 * photo's zoom and pan (to the identity ViewTransform).
 * Animations end at their target at once.
 */
public final class AnimationSequenceJob extends B2.i_2 implements K2.e_2 {
    public final p.c_2 animatable;
    public final int kind;

    public AnimationSequenceJob(p.c_2 animatable, z2.c_2 completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AnimationSequenceJob) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new AnimationSequenceJob(this.animatable, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        if (this.kind == 6) {
            this.animatable.c(new app.review.ViewTransform());
            return v2.x_2.a;
        }
        float target;
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                target = 0.0f;
                break;
            default:
                target = 1.0f;
                break;
        }
        this.animatable.c(Float.valueOf(target));
        return v2.x_2.a;
    }
}
