/*
 * Replays PhotoCards.photoFrame with the stored photo, modifier and selection flag whenever e is
 * called, taking the composer from e's first argument. changedFlags goes through W.r_2.I with the
 * lowest bit set, and defaultFlags is forwarded unchanged.
 */
package app.review;

import com.privovex.android.core.Photo;

public final class PhotoFrame implements K2.e_2 {
    public final Photo photo;
    public final k0.p_2 modifier;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public PhotoFrame(Photo photo, k0.p_2 modifier, boolean selected, int changedFlags, int defaultFlags) {
        this.photo = photo;
        this.modifier = modifier;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object second, Object third) {
        W.q_2 composer = (W.q_2) second;
        int $changed = W.r_2.I(changedFlags | 1);
        PhotoCards.photoFrame(photo, modifier, selected, composer, $changed, defaultFlags);
        return v2.x_2.a;
    }

}
