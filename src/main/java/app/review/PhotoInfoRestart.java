package app.review;

import com.privovex.android.core.Photo;

/**
 * Restart lambda of PhotoInfoKt.photoInfoPanel: composes the panel again with the same photo,
 * modifier, flag and defaults, bit 1 of the changed flags set.
 */
public final class PhotoInfoRestart implements K2.e_2 {
    public final Photo photo;
    public final k0.p_2 modifier;
    public final boolean maxMp;
    public final int changed;
    public final int defaults;

    public PhotoInfoRestart(Photo photo, k0.p_2 modifier, boolean maxMp, int changed, int defaults) {
        this.photo = photo;
        this.modifier = modifier;
        this.maxMp = maxMp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PhotoInfoKt.photoInfoPanel(photo, modifier, maxMp, (W.q_2) composer, W.r_2.I(changed | 1), defaults);
        return v2.x_2.a;
    }
}
