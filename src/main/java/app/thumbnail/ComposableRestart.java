package app.thumbnail;

import app.review.PhotoCellKt;

/**
 * Recomposition restarts of the photo cell's pieces that capture a path, a modifier and a flag;
 * kind picks the piece. Kind 4 is {@link PhotoCellKt#Thumbnail} after a failed load: the error
 * box is drawn before the content scale is read, so the restart passes none and the thumbnail
 * takes its default scale if the load then succeeds.
 */
public final class ComposableRestart implements K2.e_2 {
    public final String path;
    public final k0.p_2 modifier;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ComposableRestart(String path, k0.p_2 modifier, boolean flag, int changed, int kind) {
        this.path = path;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        PhotoCellKt.Thumbnail(path, modifier, flag, null, (W.q_2) composerObject, W.r_2.I(changed | 1));
        return v2.x_2.a;
    }
}
