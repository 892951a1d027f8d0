/*
 * Captures a string, two floats, a modifier and two flag ints. On each call of e it forwards them
 * to StyleComposables.drawPathIcon with the given composer.
 */
package app.glass;

public final class ProgressIndicatorContent implements K2.e_2 {
    public final int changed;
    public final int changed1;
    public final k0.p_2 modifier;
    public final float letterSpacing;
    public final String text;
    public final float textSize;

    public ProgressIndicatorContent(String text, float textSize, k0.p_2 modifier, float letterSpacing, int changed, int changed1) {
        this.text = text;
        this.textSize = textSize;
        this.modifier = modifier;
        this.letterSpacing = letterSpacing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into changed always sets the lowest bit before W.r_2.I receives it, so 6
        // becomes 7. changed1 passes through untouched.
        StyleComposables.drawPathIcon(this.text, this.textSize, this.modifier, this.letterSpacing, composer, W.r_2.I(this.changed | 1), this.changed1);
        return v2.x_2.a;
    }
}
