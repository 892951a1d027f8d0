/*
 * Holds six values and passes them unchanged to Widgets.settingsRow each time e is called. The
 * call also receives the W.q_2 composer and the fixed flag value W.r_2.I(221185).
 */
package app.glass;

import java.util.List;

public final class ImageLoaderContent implements K2.e_2 {
    public final String cacheKey;
    public final String contentPath;
    public final String contentType;
    public final boolean crossfade;
    public final K2.f_2 rootLayout;
    public final List transformations;

    public ImageLoaderContent(String contentPath, String contentType, String cacheKey, List transformations, boolean crossfade, K2.f_2 rootLayout, int i) {
        this.contentPath = contentPath;
        this.contentType = contentType;
        this.cacheKey = cacheKey;
        this.transformations = transformations;
        this.crossfade = crossfade;
        this.rootLayout = rootLayout;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changedArg).getClass();
        Widgets.settingsRow(this.contentPath, this.contentType, this.cacheKey, this.transformations, this.crossfade, this.rootLayout, composer, W.r_2.I(221185));
        return v2.x_2.a;
    }
}
