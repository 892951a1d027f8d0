package ui;

import app.glass.StyleComposables;

/** Press and entrance motion, under the names the home screen reads them by. */
public abstract class Motion {
    /** An interaction source remembered at the call site, for press feedback. */
    public static final v.i_2 rememberPressSource(W.q_2 composer) {
        return StyleComposables.rememberHolder(composer);
    }

    /**
     * Staggered entrance: the content scales in from fromScale (0.97 when bit 4 of defaults marks
     * it omitted) as the index-th item.
     */
    public static final k0.p_2 enter(float fromScale, int index, int defaults, k0.p_2 modifier) {
        return StyleComposables.applyBlur(fromScale, index, defaults, modifier);
    }
}
