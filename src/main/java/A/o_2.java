package A;

import app.review.PhotoInspector;

/**
 * Restart lambda of PhotoInspector.scoreRow: reruns it with the label and score it was called with
 * and the caller's changed bits.
 */
public final class o_2 implements K2.e_2 {
    public final int score;
    public final int changed;
    public final String label;

    public o_2(int score, int changed, String label) {
        this.score = score;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PhotoInspector.scoreRow(this.label, this.score, (W.q_2) composer, W.r_2.I(this.changed | 1));
        return v2.x_2.a;
    }
}
