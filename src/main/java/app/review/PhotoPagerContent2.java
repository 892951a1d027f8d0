/*
 * For a page index, l looks up the photo and its decision by the photo's path, then works out
 * whether the page is current, settled or visible. It passes all of this to PhotoViewer.photoPage.
 * Three callbacks and the layer block come from $composer.P(). A new value is built and given to
 * $composer.l0 only when the read value equals W.l_2.a, or, for the dismiss callback and layer
 * block, when one of their change checks is true.
 */
package app.review;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;
import java.util.Map;

/** Content of one HorizontalPager page: the photo tile with its state and callbacks. */
public final class PhotoPagerContent2 implements K2.g_2 {

    public final List photos;
    public final int currentPage;
    public final Map decisions;
    public final C.c_2 screenState;
    public final p.c_2 zoomState;
    public final p.c_2 panState;
    public final float pageSpacing;
    public final ReviewCallbacks callbacks;
    public final W.W_2 selectedPageState;
    public final W.c0_2 pagerState;
    public final W.W_2 loadingState;
    public final W.W_2 dismissState;
    public final W.W_2 hintState;
    public final q0.c_2 cropState;
    public final W.W_2 pageItems;

    public PhotoPagerContent2(List photos, int currentPageIndex, Map decisions, C.c_2 screenState, p.c_2 zoomState, p.c_2 panState, float pageSpacingPx, ReviewCallbacks callbacks, W.W_2 selectedPageState, W.c0_2 pagerState, W.W_2 loadingState, W.W_2 dismissState, W.W_2 hintState, q0.c_2 cropState, W.W_2 pageItemsState) {
        this.photos = photos;
        this.currentPage = currentPageIndex;
        this.decisions = decisions;
        this.screenState = screenState;
        this.zoomState = zoomState;
        this.panState = panState;
        this.pageSpacing = pageSpacingPx;
        this.callbacks = callbacks;
        this.selectedPageState = selectedPageState;
        this.pagerState = pagerState;
        this.loadingState = loadingState;
        this.dismissState = dismissState;
        this.hintState = hintState;
        this.cropState = cropState;
        this.pageItems = pageItemsState;
    }

    @Override
    public final Object l(Object receiver, Object third, Object second, Object third2) {
        // The second argument is the page index, the third the composer and the fourth the changed
        // flags.
        int page = (Integer) third;
        W.q_2 $composer = (W.q_2) second;
        int $changed = (Integer) third2;
        Photo photo = (Photo) photos.get(page);
        boolean isCurrent = page == currentPage;
        // sidecar is null when the map has no entry for the photo's path, and displayLabel then
        // receives null as the value.
        Decision sidecar = (Decision) decisions.get(photo.path);
        String label = PhotoLabels.displayLabel(photo.name, sidecar != null ? sidecar.value : null);
        W.c0_2 settledPage = screenState.d.b;
        boolean isSettled = page == settledPage.h();
        // A page counts as visible when it is the settled page or equals the int read from
        // screenState.u.
        boolean isVisible = page == settledPage.h() || page == ((Number) screenState.u.getValue()).intValue();
        boolean notScrolling = !screenState.k.b();
        // Only the settled page receives the selected value; every other page gets null.
        String selected = page == settledPage.h() ? (String) selectedPageState.getValue() : null;
        int pagerValue = pagerState.h();
        boolean loading = (Boolean) loadingState.getValue();
        W.e_2 empty = W.l_2.a;

        Object selectRemembered = $composer.P();
        // The select and hint actions are built only when P() returns W.l_2.a, so changed inputs
        // never rebuild them.
        if (selectRemembered == empty) {
            selectRemembered = new StateAction(selectedPageState, 13);
            $composer.l0(selectRemembered);
        }
        K2.a_2 selectAction = (K2.a_2) selectRemembered;

        // pageBits is ($changed & 0x70) ^ 0x30. Above 32 it sends the check to $composer.d(page);
        // ($changed & 0x30) == 32 also counts as changed. Example: $changed 0x20 gives pageBits
        // 16, so d is skipped, but the second test is true. $changed 0 gives 48, so d is called.
        int pageBits = $changed & 0x70 ^ 0x30;
        boolean dismissChanged = (pageBits > 32 && $composer.d(page) || ($changed & 0x30) == 32) | $composer.f(screenState);
        Object dismissRemembered = $composer.P();
        if (dismissChanged || dismissRemembered == empty) {
            dismissRemembered = new G.S0_2(page, screenState, dismissState);
            $composer.l0(dismissRemembered);
        }
        K2.c_2 onDismiss = (K2.c_2) dismissRemembered;

        Object hintRemembered = $composer.P();
        if (hintRemembered == empty) {
            hintRemembered = new StateAction(hintState, 14);
            $composer.l0(hintRemembered);
        }
        K2.a_2 hintAction = (K2.a_2) hintRemembered;

        // The checks are chained with non-short-circuit |, so each one runs on every call in the
        // same order, and any true result rebuilds the PageLayerBlock.
        boolean layerChanged = $composer.h(zoomState);
        layerChanged = layerChanged | $composer.h(panState);
        layerChanged = layerChanged | $composer.c(pageSpacing) | $composer.g(isCurrent);
        layerChanged = (pageBits > 32 && $composer.d(page) || ($changed & 0x30) == 32) | layerChanged | $composer.f(screenState);
        layerChanged = layerChanged | $composer.f(callbacks) | $composer.f(photo);
        Object layerRemembered = $composer.P();
        if (layerChanged || layerRemembered == empty) {
            PageLayerBlock layerBlock = new PageLayerBlock(zoomState, panState, isCurrent, page, screenState, cropState, callbacks, photo, pageSpacing, pageItems);
            $composer.l0(layerBlock);
            layerRemembered = layerBlock;
        }
        K2.c_2 layer = (K2.c_2) layerRemembered;

        PhotoViewer.photoPage(photo, label, isSettled, isVisible, notScrolling, selected, pagerValue, loading, selectAction, onDismiss, hintAction, r0.z_2.o(k0.m_2.b, layer), $composer, 100663296);
        return v2.x_2.a;
    }

}
