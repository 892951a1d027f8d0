/*
 * Stores the arguments for PhotoInfoSheet.showProgressThumbnail and replays them when e is called
 * with a composer as its first argument. widthState and heightState are declared as p.c_2 but cast
 * to Animatable at the call. If the objects passed in are not Animatable instances, each call of e
 * throws ClassCastException.
 */
package app.review;

import com.privovex.android.core.Photo;

public final class PhotoDetailContent implements K2.e_2 {
    public final Photo photo;
    public final p.c_2 widthState;
    public final p.c_2 heightState;
    public final float minZoom;
    public final float maxZoom;
    public final q0.c_2 crop;
    public final k0.p_2 modifier;

    public PhotoDetailContent(Photo photo, p.c_2 widthState, p.c_2 heightState, float minZoom, float maxZoom, q0.c_2 crop, k0.p_2 modifier, int changed) {
        this.photo = photo;
        this.widthState = widthState;
        this.heightState = heightState;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.crop = crop;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object second, Object third) {
        W.q_2 composer = (W.q_2) second;
        int $changed = W.r_2.I(577);
        PhotoInfoSheet.showProgressThumbnail(photo, (androidx.compose.animation.core.Animatable) widthState, (androidx.compose.animation.core.Animatable) heightState, minZoom, maxZoom, crop, modifier, composer, $changed);
        return v2.x_2.a;
    }

}
