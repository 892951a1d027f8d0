/*
 * Keeps every argument of one SceneLayoutKt.groupedPhotos call in final fields and repeats that
 * call from e with the same values, the composer passed in, and a number derived from flags.
 */
package app.review;

import com.privovex.android.core.Progress;
import com.privovex.android.core.Project;

/** Recomposition entry that re-invokes SceneLayoutKt.groupedPhotos with the captured arguments. */
public final class OrganizeContent implements K2.e_2 {
    public final Project project;
    public final GalleryState2 state;
    public final GalleryState actions;
    public final Progress progress;
    public final boolean enabled;
    public final K2.a_2 onClose;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Raw flag bits; e sets the lowest bit before passing them on.
     */
    public final int flags;

    public OrganizeContent(Project project, GalleryState2 state, GalleryState actions, Progress progress, boolean enabled, K2.a_2 onClose, float horizontalPadding, float verticalPadding,
            int flags) {
        this.project = project;
        this.state = state;
        this.actions = actions;
        this.progress = progress;
        this.enabled = enabled;
        this.onClose = onClose;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.flags = flags;
    }

    @Override
    public Object e(Object composer, Object changed) {
        W.q_2 composer2 = (W.q_2) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 before W.r_2.I means an even flags value such as 6 is converted as 7,
        // while an odd value such as 5 stays 5.
        int i = W.r_2.I(this.flags | 1);
        SceneLayoutKt.groupedPhotos(this.project, this.state, this.actions, this.progress, this.enabled, this.onClose, this.horizontalPadding, this.verticalPadding, composer2, i);
        return v2.x_2.a;
    }
}
