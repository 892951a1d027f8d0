package app.review;

/**
 * The search bar (PhotoScreens.kt's SearchBar composable) under the name the home header calls
 * it by; the arguments, the composer and the changed and default bits pass straight on.
 */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(GalleryState state, k0.p_2 modifier, String placeholder, boolean enabled,
            boolean hideProgress, W.q_2 composer, int changed, int defaults) {
        PhotoScreensKt.SearchBar(state, modifier, placeholder, enabled, hideProgress, composer, changed, defaults);
    }
}
