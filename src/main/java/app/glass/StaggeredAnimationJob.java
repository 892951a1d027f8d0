package app.glass;

/**
 * Effect that plays an animatable in after a delay, for the review cells: kind 2 is RawToolbar's
 * header (replayed from 0 whenever its count or tag flag change), kind 3 a cell's keep star
 * (held back by its staggered delay). Both wait delayMillis, then animate the value to 1.
 */
public final class StaggeredAnimationJob extends B2.i_2 implements K2.e_2 {
    public final int delayMillis;
    public final p.c_2 progress;
    public final int kind;
    public int label;

    public StaggeredAnimationJob(int delayMillis, p.c_2 progress, z2.c_2 completion, int kind) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.progress = progress;
        this.kind = kind;
    }

    public StaggeredAnimationJob(p.c_2 progress, int delayMillis, z2.c_2 completion, int kind) {
        this(delayMillis, progress, completion, kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((StaggeredAnimationJob) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new StaggeredAnimationJob(this.delayMillis, this.progress, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.delayMillis > 0) {
                Object delayed = W2.x_2.h(this.delayMillis, this);
                if (delayed == A2.a_2.COROUTINE_SUSPENDED) {
                    return delayed;
                }
            }
        }
        this.progress.c(Float.valueOf(1.0f));
        return v2.x_2.a;
    }
}
