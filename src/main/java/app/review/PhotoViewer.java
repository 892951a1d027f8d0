package app.review;

import java.util.Map;

/**
 * The cull screen's full photo viewer (PhotoScreens.Content calls it in the hand-expanded form):
 * the review pager of PhotoInfoSheet over the scanner's photos and groups.
 */
public final class PhotoViewer {
    private PhotoViewer() {
    }

    public static void Viewer(GalleryState state, GalleryState2 groups, Map decisions, boolean enabled,
            K2.f_2 onDecide, W.q_2 composer, int changed, int defaults) {
        PhotoInfoSheet.showPhotoGallery(state, groups, decisions, enabled, (kotlin.jvm.functions.Function3) onDecide, composer, changed, defaults);
    }
}
