package app.review;

/**
 * The cull screen's composables under the names the hand-expanded review code calls them by;
 * each forwards its arguments, composer and changed/default bits to the Kotlin body.
 */
public final class CullComponents {
    private CullComponents() {
    }

    /** The search bar under the top bar (PhotoScreens.kt's SearchBar). */
    public static void ScenesBar(GalleryState state, k0.p_2 modifier, String placeholder, boolean enabled,
            boolean hideProgress, W.q_2 composer, int changed, int defaults) {
        PhotoScreensKt.SearchBar(state, modifier, placeholder, enabled, hideProgress, composer, changed, defaults);
    }

    /** The scan's line under the top bar while it runs (ScanOverlay.kt's ScanStatus). */
    public static void ScanStatus(GalleryState state, W.S0_2 progress, W.q_2 composer, int changed) {
        ScanOverlayKt.ScanStatus(state, progress, composer, changed);
    }
}
