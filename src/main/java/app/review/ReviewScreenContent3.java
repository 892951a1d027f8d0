/*
 * Makes three o.z_2.c calls. Each gets a visibility boolean, an alignment from boxScope.a, enter
 * and exit values from o.P_2.b and o.P_2.c, and a content lambda built by e0.l_2.c from a fixed
 * key and a content object. The first uses ReviewOverlayContent, the second a G.A0_2 for the
 * photo, and the third ReviewControlsContent. The fields are only read and forwarded; e assigns
 * none of them.
 */
package app.review;

import com.privovex.android.core.Photo;

import java.util.List;
import java.util.Map;

/** Review screen overlays, each animated in and out with its visibility state. */
public final class ReviewScreenContent3 implements K2.e_2 {
    public final W.W_2 showTitle;
    public final W.S0_2 showContent;
    public final W2.v_2 scope;
    public final p.c_2 theme;
    public final ReviewCallbacks callbacks;
    public final boolean enabled;
    public final y0.a_2 sheetState;
    public final Photo photo;
    public final C.c_2 cropper;
    public final List photos;
    public final W.W_2 flagged;
    public final W.W_2 expanded;
    public final W.W_2 selection;
    public final W.W_2 animating;
    public final W.c0_2 pager;
    public final W.W_2 listState;
    public final W.S0_2 showHint;
    public final Map decisions;
    public final W.W_2 dismissed;
    public final Map labels;
    public final K2.f_2 onAction;

    public ReviewScreenContent3(W.W_2 showTitle, W.S0_2 showContent, W2.v_2 scope, p.c_2 theme, ReviewCallbacks callbacks, boolean enabled, y0.a_2 sheetState, Photo photo, C.c_2 cropper, List photos, W.W_2 flagged, W.W_2 expanded, W.W_2 selection, W.W_2 animating, W.c0_2 pager, W.W_2 listState, W.S0_2 showHint, Map decisions, W.W_2 dismissed, Map labels, K2.f_2 onAction) {
        this.showTitle = showTitle;
        this.showContent = showContent;
        this.scope = scope;
        this.theme = theme;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.photo = photo;
        this.cropper = cropper;
        this.photos = photos;
        this.flagged = flagged;
        this.expanded = expanded;
        this.selection = selection;
        this.animating = animating;
        this.pager = pager;
        this.listState = listState;
        this.showHint = showHint;
        this.decisions = decisions;
        this.dismissed = dismissed;
        this.labels = labels;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        boolean showKnobsPage;
        W.q_2 composer = (W.q_2) o1;
        int changed = (Integer) o2;
        // The overlay calls run only when composer.S accepts (changed & 1) and the test (changed &
        // 3) != 2. Otherwise composer.V() is called and no overlay is built. Example: changed 2
        // makes the second argument false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Every overlay needs showTitle; the first also needs showContent.
            showKnobsPage = (Boolean) showTitle.getValue() && (Boolean) showContent.getValue();
            // Each overlay gets its own new pair from o.P_2.b(null, 3) and o.P_2.c(null, 3); no
            // pair is shared between calls.
            final o.V_2 enterAnim = o.P_2.b(null, 3);
            final o.W_2 exitAnim = o.P_2.c(null, 3);
            final x.r_2 boxScope = x.r_2.a;

            // The three e0.l_2.c keys 1915796533, 1246936734 and 1840425405 are distinct, and
            // every o.z_2.c call passes 200064 and 16 as its last two arguments.
            o.z_2.c(
                showKnobsPage,
                boxScope.a(k0.c_2.e), enterAnim, exitAnim, null,
                e0.l_2.c(
                    1915796533,
                    new ReviewOverlayContent(
                        scope,
                        theme,
                        callbacks,
                        enabled,
                        sheetState,
                        photo,
                        cropper,
                        photos,
                        flagged,
                        expanded,
                        selection,
                        animating,
                        pager,
                        listState
                    ),
                    composer
                ),
                composer,
                200064,
                16
            );
            // The detail overlay needs showTitle, showContent and flagged all true; the && chain
            // stops reading state at the first false value.
            final boolean showDetail = (Boolean) showTitle.getValue() && (Boolean) showContent.getValue() && (Boolean) flagged.getValue();
            final o.V_2 enterAnim1 = o.P_2.b(null, 3);
            final o.W_2 exitAnim1 = o.P_2.c(null, 3);

            o.z_2.c(
                showDetail,
                boxScope.a(k0.c_2.f), enterAnim1, exitAnim1, null,
                e0.l_2.c(1246936734, new G.A0_2(9, photo), composer), composer,
                200064, 16
            );
            // The controls overlay ignores showContent and flagged. With showTitle and showHint
            // true and showContent false, it is the only overlay whose visibility is true.
            final boolean showKnobs = (Boolean) showTitle.getValue() && (Boolean) showHint.getValue();
            final o.V_2 enterAnim2 = o.P_2.b(null, 3);
            final o.W_2 exitAnim2 = o.P_2.c(null, 3);

            // Unlike the first overlay, this content also receives decisions, dismissed, labels
            // and onAction.
            o.z_2.c(
                showKnobs,
                boxScope.a(k0.c_2.k), enterAnim2, exitAnim2, null,
                e0.l_2.c(
                    1840425405,
                    new ReviewControlsContent(
                        enabled,
                        decisions,
                        photo,
                        photos,
                        cropper,
                        callbacks,
                        dismissed,
                        sheetState,
                        expanded,
                        labels,
                        onAction
                    ),
                    composer
                ),
                composer,
                200064,
                16
            );

        }
        else {
            composer.V();
        }
        return v2.x_2.a;
    }

}
