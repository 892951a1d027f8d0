/*
 * Keeps the seven non-composer arguments of one PhotoCellKt.StarBadge call, and e runs that call
 * again with the composer it receives, then returns v2.x_2.a.
 */
package app.review;

/** Recomposition restart for {@link PhotoCellKt#StarBadge}. */
public final class ParamsBlock implements K2.e_2 {
    public final boolean filled;
    public final float size;
    public final long color;
    public final boolean outlined;
    public final float progress;
    public final int changed;
    public final int defaults;

    public ParamsBlock(boolean filled, float size, long color, boolean outlined, float progress, int changed, int defaults) {
        this.filled = filled;
        this.size = size;
        this.color = color;
        this.outlined = outlined;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // The fields go in declaration order, with the composer placed between progress and the
        // flags; changed gets its lowest bit set before W.r_2.I, and changedObject is not read.
        PhotoCellKt.StarBadge(filled, size, color, outlined, progress, (W.q_2) composerObject, W.r_2.I(changed | 1), defaults);
        return v2.x_2.a;
    }
}
