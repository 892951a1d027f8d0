/*
 * Stores CountBadge's count and changed bits so that the composer can call CountBadge again when
 * it recomposes.
 */
package app.review;

/** Recomposition restart for {@link PhotoCellKt#CountBadge}. */
public final class CountBadgeRestart implements K2.e_2 {
    public final int count;
    public final int changed;

    public CountBadgeRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // Sets the lowest bit of the stored bits before passing them through W.r_2.I.
        PhotoCellKt.CountBadge(count, (W.q_2) composerObject, W.r_2.I(changed | 1));
        return v2.x_2.a;
    }
}
