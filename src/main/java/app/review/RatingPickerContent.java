/*
 * Builds the body of an AnimatedContent keyed by an int mode: one row whose children depend on
 * that mode. The row node is emitted inline. Under composer.S, k is called with the node factory,
 * otherwise o0; then measure policy, locals, composite key, updates and modifier are set in that
 * order. Click handlers come from composer.P() and are rebuilt only when their captured callback
 * or state is reported changed.
 */
package app.review;

import components.FgButtonComposable;
import app.glass.ScopedIncrementAction;
import i18n.Strings;
import app.animation2.SettingsScreenContent;
import app.theme.FgColors;
import theme.FgTypography;

public final class RatingPickerContent implements K2.g_2 {
    public final y0.a_2 scope;
    public final GalleryState photoGroup;
    /**
     * Selected count shown in mode 1, displayed as at least 1.
     */
    public final int count;
    public final FgColors colors;
    /**
     * Click target of the organize row in mode 3.
     */
    public final K2.a_2 onOrganizeClick;
    /**
     * Receives slot chips' clicks in mode 2; null leaves that mode empty.
     */
    public final K2.c_2 onStarClick;

    public RatingPickerContent(y0.a_2 hapticFeedback, GalleryState galleryState, int count, FgColors fgColors,
            K2.a_2 onOrganizeClick, K2.c_2 onStarClick) {
        this.scope = hapticFeedback;
        this.photoGroup = galleryState;
        this.count = count;
        this.colors = fgColors;
        this.onOrganizeClick = onOrganizeClick;
        this.onStarClick = onStarClick;
    }

    @Override
    public final Object l(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        o.m_2 animatedScope = (o.m_2) scopeArg;
        int mode = (Integer) modeArg;
        W.q_2 composer = (W.q_2) composerArg;
        L2.k_2.e("$this$AnimatedContent", animatedScope);
        k0.m_2 modifier = k0.m_2.b;
        k0.p_2 rowModifier = x.b_2.s(modifier, 4);
        k0.g_2 centerVertically = k0.c_2.n;
        x.L_2 arrangement = x.h_2.a;
        // Row policy with vertical centring. The same arguments build the organize button's inner
        // row.
        x.h0_2 rowPolicy = x.g0_2.a(arrangement, centerVertically, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        W.k0_2 localMap = composer.l();
        k0.p_2 materialized = k0.a_2.c(composer, rowModifier);
        J0.f_2 nodeFactory = J0.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        J0.e_2 setMeasurePolicy = J0.g_2.f;
        W.r_2.F(setMeasurePolicy, composer, rowPolicy);
        J0.e_2 setLocalMap = J0.g_2.e;
        W.r_2.F(setLocalMap, composer, localMap);
        Integer boxedKey = compositeKey;
        J0.e_2 setCompositeKey = J0.g_2.g;
        W.r_2.w(composer, boxedKey, setCompositeKey);
        J0.d_2 applyUpdates = J0.g_2.h;
        W.r_2.B(composer, applyUpdates);
        J0.e_2 setModifier = J0.g_2.d;
        W.r_2.F(setModifier, composer, materialized);
        GalleryState gallery = photoGroup;
        FgColors fgColors = colors;
        W.e_2 empty = W.l_2.a;
        // Mode 1 rates the selection, 3 shows the organize button, 2 lists one keep chip per slot.
        if (mode == 1) {
            composer.b0(-99059759);
            y0.a_2 hapticFeedback = scope;
            boolean rateChanged = composer.h(hapticFeedback) | composer.f(gallery);
            Object rateRemembered = composer.P();
            if (rateChanged || rateRemembered == empty) {
                // One SelectionRatingAction built from haptics and gallery is shared by the keep,
                // review and reject chips below.
                rateRemembered = new SelectionRatingAction(hapticFeedback, gallery, 0);
                composer.l0(rateRemembered);
            }
            K2.c_2 onRate = (K2.c_2) rateRemembered;
            v2.h_2[] countArgs = new v2.h_2[1];
            // A count of 0 is shown as 1.
            Integer shownCount = Math.max(count, 1);
            countArgs[0] = new v2.h_2("count", shownCount);
            String selectedText = Strings.tr("android.cull.selectedN", countArgs);
            U0.O_2 labelStyle = FgTypography.label;
            long primaryColor = fgColors.primary;
            Y0.r_2 weight = Y0.r_2.j;
            U0.O_2 selectedStyle = U0.O_2.a(labelStyle, primaryColor, 0L, weight, null, 0L, 0L, null, 16777210);
            float sidePadding = 14;
            T.I_2.b(selectedText, x.b_2.w(modifier, sidePadding, 0.0F, 6, 0.0F, 10), 0L, 0L, 0L, null, 0L, 0, false,
                    1, 0, selectedStyle, composer, 48, 24576, 114684);
            String keepText = Strings.tr("state.keep");
            boolean keepChanged = composer.f(onRate);
            Object onKeep = composer.P();
            if (keepChanged || onKeep == empty) {
                // Keep, review and reject pass 1, 2 and 3 as the first ScopedIncrementAction
                // argument, each wrapping the same onRate.
                onKeep = new ScopedIncrementAction(1, 2, onRate);
                composer.l0(onKeep);
            }
            CullScreenKt.StatusChip("star", keepText, false, 0.0F, 0.0F, (K2.a_2) onKeep, composer, 6, 252);
            String reviewText = Strings.tr("state.review");
            float reviewWidth = 64;
            boolean reviewChanged = composer.f(onRate);
            Object onReview = composer.P();
            if (reviewChanged || onReview == empty) {
                onReview = new ScopedIncrementAction(2, 2, onRate);
                composer.l0(onReview);
            }
            CullScreenKt.StatusChip("review", reviewText, false, 0.0F, reviewWidth, (K2.a_2) onReview, composer,
                    12582918, 124);
            String rejectText = Strings.tr("state.reject");
            boolean rejectChanged = composer.f(onRate);
            Object onReject = composer.P();
            if (rejectChanged || onReject == empty) {
                onReject = new ScopedIncrementAction(3, 2, onRate);
                composer.l0(onReject);
            }
            CullScreenKt.StatusChip("M3 3l6 6M9 3L3 9", rejectText, false, 12.0F, 0.0F, (K2.a_2) onReject,
                    composer, 1572870, 188);
            k0.p_2 dividerModifier = x.l0_2.e(x.l0_2.m(modifier, 1), 24);
            // Divider drawn in fgColors.divider between the chips and the cancel text.
            x.n_2.a(r.l_2.e(fgColors.divider, dividerModifier), composer, 0);
            String cancelText = Strings.tr("picker.cancel");
            U0.O_2 cancelStyle = U0.O_2.a(labelStyle, fgColors.secondary, 0L, weight, null, 0L, 0L, null, 16777210);
            k0.p_2 cancelModifier = o0.g_2.a(modifier, F.e_2.b(23));
            boolean cancelChanged = composer.f(gallery);
            Object onCancel = composer.P();
            if (cancelChanged || onCancel == empty) {
                // GalleryAction with code 14 handles cancel and is rebuilt only when gallery
                // changes.
                onCancel = new GalleryAction(gallery, 14);
                composer.l0(onCancel);
            }
            T.I_2.b(cancelText, x.b_2.t(r.l_2.i(cancelModifier, false, null, null, (K2.a_2) onCancel, 15),
                    sidePadding, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, cancelStyle, composer, 0, 24576, 114684);
            composer.p(false);
        } else if (mode == 3) {
            composer.b0(-97848930);
            // The organize button is its own row node inside the outer row. It is emitted with the
            // same steps and clicks through to onOrganizeClick.
            k0.p_2 buttonModifier = x.b_2.u(r.l_2.i(o0.g_2.a(x.l0_2.e(modifier, 46), F.e_2.b(23)), false, null,
                    null, this.onOrganizeClick, 15), 20, 0.0F, 2);
            x.h0_2 buttonPolicy = x.g0_2.a(arrangement, centerVertically, composer, 48);
            int buttonKey = Long.hashCode(composer.T);
            W.k0_2 buttonLocalMap = composer.l();
            k0.p_2 buttonMaterialized = k0.a_2.c(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, buttonPolicy);
            W.r_2.F(setLocalMap, composer, buttonLocalMap);
            W.r_2.w(composer, buttonKey, setCompositeKey);
            W.r_2.B(composer, applyUpdates);
            W.r_2.F(setModifier, composer, buttonMaterialized);
            FgButtonComposable.icon(
                    "M1.5 4.5A1.5 1.5 0 013 3h3.2l1.6 1.6H13A1.5 1.5 0 0114.5 6v6A1.5 1.5 0 0113 13.5H3A1.5 1.5 0 011.5 12z",
                    null, 16, 0.0F, 1.5F, fgColors.primary, composer, 24966, 10);
            String organizeText = Strings.tr("organize.button");
            U0.O_2 organizeStyle = U0.O_2.a(FgTypography.label, fgColors.primary, 0L, Y0.r_2.j, null, 0L, 0L, null,
                    16777210);
            T.I_2.b(organizeText, x.b_2.w(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    organizeStyle, composer, 48, 0, 131068);
            // p(true) closes the inner row node; p(false) closes the group opened by b0.
            composer.p(true);
            composer.p(false);
        } else if (mode == 2) {
            K2.c_2 onKeepNth = this.onStarClick;
            if (onKeepNth != null) {
                composer.b0(-143036389);
                // One chip per slot from gallery.comparison.h(). With 3 slots the labels show n=1,
                // 2, 3 while the actions get 0, 1, 2.
                int slots = gallery.comparison.h();
                for (int slot = 0; slot < slots; slot++) {
                    String keepNthText = Strings.tr("android.cmp.keepNth", new v2.h_2("n", Integer.valueOf(slot + 1)));
                    float chipWidth = 88;
                    // The slot is part of the check, so each iteration keeps and rebuilds its own
                    // handler.
                    boolean slotChanged = composer.f(onKeepNth) | composer.d(slot);
                    Object onSlot = composer.P();
                    if (slotChanged || onSlot == empty) {
                        onSlot = new ScopedIncrementAction(slot, 2, onKeepNth);
                        composer.l0(onSlot);
                    }
                    CullScreenKt.StatusChip("star", keepNthText, false, 0.0F, chipWidth, (K2.a_2) onSlot, composer,
                            12582918, 124);
                }
                composer.p(false);
            } else {
                composer.b0(-97088934);
                composer.p(false);
            }
        } else {
            // Any other mode, like mode 2 without onStarClick, opens and closes an empty group
            // with the key -97088934.
            composer.b0(-97088934);
            composer.p(false);
        }
        // Closes the outer row node opened before the mode branches.
        composer.p(true);
        return v2.x_2.a;
    }
}
