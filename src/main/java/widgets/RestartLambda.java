package widgets;

import app.review.PhotoInfoKt;

/**
 * Restart lambda of PhotoInfoKt.infoCell (kind 7, the only kind built): composes the cell again
 * with the same label, value and weight, bit 1 of the changed flags set.
 */
public final class RestartLambda implements K2.e_2 {
    public final String label;
    public final String value;
    public final x.V_2 weight;
    public final int changed;
    public final int kind;

    public RestartLambda(String label, String value, x.V_2 weight, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.weight = weight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PhotoInfoKt.infoCell(label, value, weight, (W.q_2) composer, W.r_2.I(changed | 1));
        return v2.x_2.a;
    }
}
