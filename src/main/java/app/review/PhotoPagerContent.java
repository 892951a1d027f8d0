/*
 * Draws one pager page. It looks up that page's Photo and Decision, then builds or reuses three
 * callbacks: a DecisionWriter for decisions, a PhotoSelectAction for selection, and an IndexSetter
 * used in the card's modifier. Each callback is read back with P, rebuilt only when its own checks
 * report true or the stored value equals W.l_2.a, and stored with l0. All three go to
 * PhotoScreens.showPhotoCard.
 */
package app.review;

import app.pager.IndexSetter;
import app.shared.DecisionHost;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PhotoPagerContent implements Function4 {
    public final List photos;
    public final Map decisions;
    public final y0.a_2 haptics;
    public final DecisionHost content;
    public final W2.v_2 scope;
    public final C.c_2 pagerState;
    public final ViewerCallbacks callbacks;
    public final GalleryState state;

    public PhotoPagerContent(List photos, Map decisions, y0.a_2 haptics, DecisionHost content, W2.v_2 scope, C.c_2 pagerState, ViewerCallbacks callbacks, GalleryState state) {
        this.photos = photos;
        this.decisions = decisions;
        this.haptics = haptics;
        this.content = content;
        this.scope = scope;
        this.pagerState = pagerState;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$HorizontalPager, Object index, Object $composer2, Object changed) {
        C.z_2 pagerScope = (C.z_2) $this$HorizontalPager;
        int page = (Integer) index;
        W.q_2 $composer3 = (W.q_2) $composer2;
        int $$changedPrimitive = (Integer) changed;
        L2.k_2.e("$this$HorizontalPager", pagerScope);
        List photos = this.photos;
        // page must be a valid index into photos, or get throws IndexOutOfBoundsException. A path
        // with no entry in decisions gives a null Decision, and that null is passed on to the
        // card.
        Photo photo = (Photo) photos.get(page);
        String path = photo.path;
        Map decisions = this.decisions;
        Decision decision = (Decision) decisions.get(path);
        y0.a_2 haptics = this.haptics;
        // The checks are joined with the non-short-circuit |, so every h and f call runs even
        // after an earlier one returned true.
        boolean changedInvalid = $composer3.h(haptics) | $composer3.h(decisions) | $composer3.f(photo);
        DecisionHost content = this.content;
        boolean changedInvalid1 = changedInvalid | $composer3.f(content);
        // & binds tighter than ^, so pageBits is (flags & 0x70) ^ 0x30. Bits 0x00 give 0x30, which
        // is above 32, so d(page) decides. Bits 0x20 give 0x10, and the (flags & 0x30) == 32 test
        // yields true without d. Bits 0x10 and 0x30 yield false without calling d.
        int pageBits = $$changedPrimitive & 0x70 ^ 0x30;
        boolean changedInvalid2 = changedInvalid1 | (pageBits > 32 && $composer3.d(page) || ($$changedPrimitive & 0x30) == 32) | $composer3.h(photos);
        W2.v_2 scope = this.scope;
        boolean changedInvalid3 = changedInvalid2 | $composer3.h(scope);
        C.c_2 pagerState = this.pagerState;
        boolean changedInvalid4 = changedInvalid3 | $composer3.f(pagerState);
        Object onDecide = $composer3.P();
        W.e_2 empty = W.l_2.a;
        if (changedInvalid4 || onDecide == empty) {
            onDecide = new DecisionWriter(haptics, decisions, photo, content, page, photos, scope, pagerState);
            $composer3.l0(onDecide);
        }
        Function1 onDecision = (Function1) onDecide;
        ViewerCallbacks callbacks = this.callbacks;
        boolean selectInvalid = $composer3.f(callbacks) | $composer3.f(photo);
        Object onSelect = $composer3.P();
        if (selectInvalid || onSelect == empty) {
            onSelect = new PhotoSelectAction(callbacks, photo, 1);
            $composer3.l0(onSelect);
        }
        Function0 onSelectItem = (Function0) onSelect;
        // This check covers only pagerState and page, so the stored IndexSetter is not rebuilt
        // when photos or decisions change.
        boolean transformInvalid = $composer3.f(pagerState) | (pageBits > 32 && $composer3.d(page) || ($$changedPrimitive & 0x30) == 32);
        Object pageTransform = $composer3.P();
        if (transformInvalid || pageTransform == empty) {
            pageTransform = new IndexSetter(pagerState, page, 2);
            $composer3.l0(pageTransform);
        }
        Function1 transform = (Function1) pageTransform;
        k0.p_2 modifier = r0.z_2.o(k0.m_2.b, transform);
        PhotoScreens.showPhotoCard(photo, decision, onDecision, onSelectItem, this.state, modifier, $composer3, 0);
        return Unit.INSTANCE;
    }
}
