/*
 * Builds the viewer's top bar inside an animated-visibility scope: a full-width row holding a
 * close button, a weighted box with a glass panel around the pager content, and an info toggle.
 * Unless readOnly, the row also gets rotate and inspector buttons, plus a motion chip when the
 * photo has motion. Every layout node goes through the same steps: e0, then k with nodeFactory
 * when composer.S is set or o0 otherwise, then the measure policy, locals, composite key, updater
 * and modifier setters, and later p(true) to close it. Click handlers are read back with
 * composer.P() and replaced through l0 only when an input they capture reports a change or P()
 * returns the empty marker.
 */
package app.review;

import com.privovex.android.core.Photo;

import java.util.List;

import app.glass.ComposePanels;
import app.glass.SnackbarController;
import app.i18n.Strings;
import app.pager.PagerContent;
import app.viewport.BringIntoViewTask;

public final class ViewerOverlayContent implements K2.f_2 {
    public final W2.v_2 scope;
    public final p.c_2 openProgress;
    public final GalleryState viewModel;
    public final boolean readOnly;
    public final y0.a_2 haptics;
    public final Photo photo;
    public final C.c_2 pagerState;
    public final List photos;
    public final W.W_2 infoVisible;
    public final W.W_2 inspectorVisible;
    public final W.W_2 playingState;
    public final W.W_2 playerState;
    public final W.c0_2 positionState;
    public final W.W_2 loadingState;

    public ViewerOverlayContent(W2.v_2 scope, p.c_2 openProgress, GalleryState viewModel, boolean readOnly, y0.a_2 haptics, Photo photo, C.c_2 pagerState, List photos, W.W_2 infoVisible, W.W_2 inspectorVisible, W.W_2 playingState, W.W_2 playerState, W.c0_2 positionState, W.W_2 loadingState) {
        this.scope = scope;
        this.openProgress = openProgress;
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.haptics = haptics;
        this.photo = photo;
        this.pagerState = pagerState;
        this.photos = photos;
        this.infoVisible = infoVisible;
        this.inspectorVisible = inspectorVisible;
        this.playingState = playingState;
        this.playerState = playerState;
        this.positionState = positionState;
        this.loadingState = loadingState;
    }

    @Override // K2.f_2
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        o.A_2 visibilityScope = (o.A_2) scopeArg;
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changedArg).getClass();
        L2.k_2.e("$this$AnimatedVisibility", visibilityScope);
        k0.m_2 base = k0.m_2.b;
        k0.p_2 rowModifier = x.b_2.x(x.l0_2.c(base, 1.0f));
        float spacing = 8;
        k0.p_2 paddedModifier = x.b_2.t(rowModifier, 12, spacing);
        k0.g_2 verticalAlignment = k0.c_2.n;
        x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g(spacing), verticalAlignment, composer, 54);
        int compositeKey = Long.hashCode(composer.T);
        W.k0_2 locals = composer.l();
        k0.p_2 rowMaterialized = k0.a_2.c(composer, paddedModifier);
        J0.h_2.a.getClass();
        J0.f_2 nodeFactory = J0.g_2.b;
        // The weighted box and the motion chip repeat this node sequence, reusing the setters
        // fetched here.
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        J0.e_2 setMeasurePolicy = J0.g_2.f;
        W.r_2.F(setMeasurePolicy, composer, rowPolicy);
        J0.e_2 setLocals = J0.g_2.e;
        W.r_2.F(setLocals, composer, locals);
        Integer compositeKeyValue = compositeKey;
        J0.e_2 setCompositeKey = J0.g_2.g;
        W.r_2.w(composer, compositeKeyValue, setCompositeKey);
        J0.d_2 nodeUpdater = J0.g_2.h;
        W.r_2.B(composer, nodeUpdater);
        J0.e_2 setModifier = J0.g_2.d;
        W.r_2.F(setModifier, composer, rowMaterialized);
        String closeLabel = Strings.get("viewer.close");
        W2.v_2 scope = this.scope;
        boolean scopeChanged = composer.h(scope);
        p.c_2 openProgress = this.openProgress;
        boolean progressChanged = scopeChanged | composer.h(openProgress);
        GalleryState viewModel = this.viewModel;
        // The close task captures scope, openProgress and viewModel, so a change to any of them
        // rebuilds it; the | operators make every h/f check run rather than stopping at the first
        // true.
        boolean closeChanged = progressChanged | composer.f(viewModel);
        Object closeAction = composer.P();
        W.e_2 empty = W.l_2.a;
        if (closeChanged || closeAction == empty) {
            closeAction = new BringIntoViewTask(scope, openProgress, viewModel, 9);
            composer.l0(closeAction);
        }
        ReviewComposables.HeaderButton(closeLabel, (K2.a_2) closeAction, composer, 6);
        if (!(1.0f > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // The box is the only child of the row that is given a weight: 1.0, with the flag set to
        // true.
        x.V_2 weight = new x.V_2(1.0f, true);
        k0.h_2 topStart = k0.c_2.d;
        H0.S_2 boxPolicy = x.n_2.d(topStart, false);
        int compositeKey2 = Long.hashCode(composer.T);
        W.k0_2 locals2 = composer.l();
        k0.p_2 boxMaterialized = k0.a_2.c(composer, weight);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        W.r_2.F(setMeasurePolicy, composer, boxPolicy);
        W.r_2.F(setLocals, composer, locals2);
        W.r_2.w(composer, compositeKey2, setCompositeKey);
        W.r_2.B(composer, nodeUpdater);
        W.r_2.F(setModifier, composer, boxMaterialized);
        Photo photo;
        // The pager content captures pagerState, photos and photo, and photo is kept in a local
        // for the rotate and motion handlers below.
        ComposePanels.GlassPanel(null, null, ComposePanels.defaultPanelStyle(null, composer, 2), null, null,
                e0.l_2.c(-2087244429, new PagerContent(this.pagerState, this.photos, photo = this.photo, 9), composer), composer, 196608, 27);
        // Closes the box opened for the weighted panel.
        composer.p(true);
        String infoLabel = Strings.get("android.exif.info");
        Object infoAction = composer.P();
        W.W_2 infoVisible = this.infoVisible;
        // Guarded only by the empty marker, so this FlagResetAction is built once and keeps the
        // infoVisible captured then; the button's selected value is still read from infoVisible on
        // every pass.
        if (infoAction == empty) {
            infoAction = new FlagResetAction(infoVisible, 10);
            composer.l0(infoAction);
        }
        ComposePanels.IconButton("M8 2a6 6 0 100 12A6 6 0 008 2zM8 7.3v3.9M8 5h.01", infoLabel, (K2.a_2) infoAction, null, (Boolean) infoVisible.getValue(), false, 0.0f, false, 0.0f, composer, 390, 488);
        // Each branch opens a group with its own key and closes it with p(false), which keeps the
        // read-only and editable button sets in separate groups.
        if (!this.readOnly) {
            composer.b0(1498988645);
            String rotateLabel = Strings.get("viewer.rotate");
            y0.a_2 haptics = this.haptics;
            // Rebuilt when haptics, scope or photo change, so the task never holds an earlier
            // photo.
            boolean rotateChanged = composer.h(haptics) | composer.h(scope) | composer.f(photo);
            Object rotateAction = composer.P();
            if (rotateChanged || rotateAction == empty) {
                rotateAction = new BringIntoViewTask(haptics, scope, photo, 10);
                composer.l0(rotateAction);
            }
            ComposePanels.IconButton("M12.9 9.6A5 5 0 1 1 11.5 4.5M13.5 2.5v3.5H10", rotateLabel, (K2.a_2) rotateAction, null, false, false, 0.0f, false, 0.0f, composer, 6, 504);
            String inspectorLabel = Strings.get("cull.inspector");
            Object inspectorAction = composer.P();
            if (inspectorAction == empty) {
                // Like the info handler, this one is built only once.
                inspectorAction = new FlagResetAction(this.inspectorVisible, 12);
                composer.l0(inspectorAction);
            }
            ComposePanels.IconButton("M3.7 2.7h8.6a2 2 0 012 2v6.6a2 2 0 01-2 2H3.7a2 2 0 01-2-2V4.7a2 2 0 012-2zM10 3v10", inspectorLabel, (K2.a_2) inspectorAction, null, false, false, 0.0f, false, 0.0f, composer, 390, 504);
            composer.p(false);
        } else {
            composer.b0(1499369201);
            composer.p(false);
        }
        // The motion chip sits in its own box with a pressed effect, and it reads the snackbar
        // controller from ComposePanels.largeStyle before building its handler.
        if (photo.motion) {
            composer.b0(1499442609);
            SnackbarController snackbarController = (SnackbarController) composer.j(ComposePanels.largeStyle);
            W.W_2 pressedState = ComposePanels.rememberPressedState(composer);
            k0.p_2 chipModifier = ComposePanels.pressedEffect(base, pressedState);
            H0.S_2 chipPolicy = x.n_2.d(topStart, false);
            int compositeKey3 = Long.hashCode(composer.T);
            W.k0_2 locals3 = composer.l();
            k0.p_2 chipMaterialized = k0.a_2.c(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, chipPolicy);
            W.r_2.F(setLocals, composer, locals3);
            W.r_2.w(composer, compositeKey3, setCompositeKey);
            W.r_2.B(composer, nodeUpdater);
            W.r_2.F(setModifier, composer, chipMaterialized);
            String motionLabel = Strings.get("tag.motion");
            W.W_2 playingState = this.playingState;
            // The chip shows as playing whenever playingState holds a non-null string.
            boolean playing = (String) playingState.getValue() != null;
            // Only the controller, pressed state, scope and photo key this handler; playingState,
            // playerState, positionState and loadingState are captured as the objects held when it
            // is built.
            boolean motionChanged = composer.f(snackbarController) | composer.f(pressedState) | composer.h(scope) | composer.f(photo);
            Object motionAction = composer.P();
            if (motionChanged || motionAction == empty) {
                motionAction = new ViewerActions(snackbarController, pressedState, playingState, scope, photo, this.playerState, this.positionState, this.loadingState);
                composer.l0(motionAction);
            }
            ReviewComposables.ToggleChip(motionLabel, playing, (K2.a_2) motionAction, composer, 0);
            // p(true) closes the chip's box and p(false) closes the group around it.
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(1500518929);
            composer.p(false);
        }
        // Closes the row opened at the top, after which every node opened in this method has been
        // closed.
        composer.p(true);
        return v2.x_2.a;
    }
}
