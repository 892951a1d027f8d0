/*
 * Keeps every argument of one PhotoCellKt.RejectBadge call except the composer, and e runs that
 * call again with the composer it is handed, then returns v2.x_2.a.
 */
package app.review;

/** Recomposition restart for {@link PhotoCellKt#RejectBadge}. */
public final class ModifierBlock implements K2.e_2 {
    public final float size;
    public final int changed;
    public final int defaults;
    public final k0.p_2 modifier;

    public ModifierBlock(float size, int changed, int defaults, k0.p_2 modifier) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // The stored changed flags go in with their lowest bit set (changed | 1) and pass through
        // W.r_2.I; the changedObject argument is not read.
        PhotoCellKt.RejectBadge(modifier, size, (W.q_2) composerObject, W.r_2.I(changed | 1), defaults);
        return v2.x_2.a;
    }
}
