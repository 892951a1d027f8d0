package app.glass;

/**
 * Suspend lambda of the inspector's score bars (PhotoInspector.scoreRow), launched whenever the
 * score changes: kind 1 animates the bar's fill fraction to score out of 100, kept within 0..1
 * (animations end at their target at once here).
 */
public final class ScoreAnimation extends B2.i_2 implements K2.e_2 {
    public final p.c_2 progress;
    public final int score;
    public final int kind;

    public ScoreAnimation(p.c_2 progress, int score, z2.c_2 completion, int kind) {
        super(2, completion);
        this.progress = progress;
        this.score = score;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ScoreAnimation) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new ScoreAnimation(this.progress, this.score, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        float fraction = Math.max(0.0f, Math.min(1.0f, this.score / 100.0f));
        this.progress.c(Float.valueOf(fraction));
        return v2.x_2.a;
    }
}
