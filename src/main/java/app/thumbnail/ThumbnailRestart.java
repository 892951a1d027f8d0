/*
 * Keeps the arguments of one PhotoCellKt.Thumbnail call so the composition can run it again on
 * recomposition, with the composer it passes to e.
 */
package app.thumbnail;

import app.review.PhotoCellKt;

/** Recomposition restart for {@link PhotoCellKt#Thumbnail}. */
public final class ThumbnailRestart implements K2.e_2 {
    public final String path;
    public final k0.p_2 modifier;
    public final boolean interactive;
    public final H0.i_2 contentScale;
    public final int changed;

    public ThumbnailRestart(String path, k0.p_2 modifier, boolean interactive, H0.i_2 contentScale, int changed) {
        this.path = path;
        this.modifier = modifier;
        this.interactive = interactive;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // The changedObject argument is not read; the stored flags are passed on with bit 0 forced
        // on, through W.r_2.I.
        PhotoCellKt.Thumbnail(path, modifier, interactive, contentScale, (W.q_2) composerObject, W.r_2.I(changed | 1));
        return v2.x_2.a;
    }
}
