/*
 * Two-argument function that draws PhotoScreens.showPhotoList from the stored photos, decisions,
 * gallery state, decision host, viewer callbacks, scale and zoom map, with the composer passed
 * first. The constructor takes the flag value before the selector, so its eighth argument becomes
 * $$changed and its ninth $v. Every $v value leads to the same call.
 */
package app.review;

import app.shared.DecisionHost;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewerBarContent implements Function2 {
    public final int $v;
    public final List photos;
    public final Map decisions;
    public final GalleryState $state;
    public final DecisionHost $content;
    public final ViewerCallbacks $callbacks;
    public final float $scale;
    public final Map $zoom;
    public final int $$changed;

    public ViewerBarContent(List photos, Map decisions, GalleryState galleryState, DecisionHost content,
            ViewerCallbacks viewerCallbacks, float scale, Map zoom1, int i, int i1) {
        this.$v = i1;

        this.photos = photos;
        this.decisions = decisions;
        this.$state = galleryState;
        this.$content = content;
        this.$callbacks = viewerCallbacks;
        this.$scale = scale;
        this.$zoom = zoom1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$v) {
            case 0: {
                // The second argument's value is not used, but it must be a non-null Integer, or
                // the cast or the getClass call throws.
                W.q_2 $composer2 = (W.q_2) composer;
                ((Integer) changed).getClass();
                // Only bit 0 is forced on before W.r_2.I, so $$changed 0x10 becomes 0x11.
                int flags = W.r_2.I(this.$$changed | 1);
                PhotoScreens.showPhotoList(this.photos, this.decisions, this.$state, this.$content, this.$callbacks,
                        this.$scale, this.$zoom, $composer2, flags);
                break;
            }
            default: {
                W.q_2 $composer2 = (W.q_2) composer;
                ((Integer) changed).getClass();
                int flags = W.r_2.I(this.$$changed | 1);
                PhotoScreens.showPhotoList(this.photos, this.decisions, this.$state, this.$content, this.$callbacks,
                        this.$scale, this.$zoom, $composer2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
