/*
 * Renders one of three composable bodies through e(), chosen by the branch that each constructor
 * fixes. Branch 0 fills the screen with a box whose content switches on a route string. Once the
 * projects status is loaded, it layers an overlay, a download indicator, queued snackbar entries
 * and the current toast above that content. Branch 1 lays out a spaced list. Branch 2 builds the
 * update, auto-update and diagnostics setting rows, turning markdown release notes into cached
 * heading, image, bullet and paragraph blocks. The eight fields are shared Object slots whose
 * meaning depends on the constructor, so a constructor and its case must change together.
 */
package app.animation2;

import app.compose.ContentLambda;

import T2.u_2;

import H0.S_2;

import W.S0_2;
import W.W_2;
import W.k0_2;
import W.q_2;
import W.r_2;

import W2.v_2;

import android.content.Context;

import com.privovex.android.core.Project;

import app.download.ImageContent;
import app.download.LanguageSettings;
import app.download.UpdateInfo;
import app.download.DownloadingState;
import app.download.ErrorOutcome;
import app.download.Idle;
import app.download.FoundScene;
import app.download.IdleScene;
import app.download.ReadyScene;
import app.download.Outcome;
import app.download.UpdateChecker;
import app.download.SettingsMapper;
import app.download.PackDownloader;
import app.download.ProjectsStatus;
import app.download.BulletList;
import app.download.DownloadState2;
import app.download.Heading;

import app.util.AppHelpers;

import app.glass.ColorHolder;
import app.glass.ComposePanels;
import app.glass.SnackbarController;
import app.glass.Widgets;

import app.home.StatusUpdateJob;

import app.lifecycle.Closeables;

import ui.ScreenLambda;

import app.settings.SettingRowContent2;
import app.settings.SettingRowLambda;

import app.setup.AutofillSetup;

import app.text.Strings;

import app.theme.FgColors;

import app.tint.Palette;
import app.tint.TintHelper;

import app.util.ErrorFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k0.s_2;

import app.review.FlagResetAction;
import app.review.StateUpdater;

import o.P_2;
import o.V_2;
import o.z_2;

import r.f0_2;

import v2.x_2;

import w2.t_2;

import x.d0_2;
import x.l0_2;

/**
 * Every field is final and set once by a constructor, so an instance always takes the same branch;
 * different inputs need a new instance.
 */
public final class SettingsScreenContent implements K2.e_2 {
    // Selects which of the three composable bodies e() renders.
    public final int branch;
    /**
     * Holds detailText in branch 2, the list state in branch 1 and the Palette in branch 0.
     */
    public final Object detail;
    /**
     * Holds the FgColors in branches 0 and 2 and the caller's modifier in branch 1.
     */
    public final Object options;
    /**
     * Holds the Context in branch 2, the padding in branch 1 and the shown Project in branch 0,
     * where it may be null.
     */
    public final Object project;
    /**
     * Holds the v_2 scope in branch 2, the key list in branch 1 and the h0 state that branch 0
     * hands to RouteContent.
     */
    public final Object callbacks;
    /**
     * Holds the S0_2 read by the auto-update row in branch 2, the per-item composable in branch 1
     * and the state whose ProjectsStatus gates branch 0's content.
     */
    public final Object settingsState;
    /**
     * The only field with a fixed type; branches 0 and 2 read its value as a String that may be
     * null, and branch 1 gives it to StateUpdater.
     */
    public final W_2 screenState;
    /**
     * Holds the page state in branches 0 and 2, where branch 0 compares its value with
     * PageState.Settings, and the item list in branch 1.
     */
    public final Object pageState;
    /**
     * Holds the body state in branch 2, the e0.g_2 group in branch 1 and the SnackbarController in
     * branch 0.
     */
    public final Object content;

    /**
     * Builds the settings-rows variant; detailText becomes the suffix of the first row's title and
     * is never parsed.
     */
    public SettingsScreenContent(W_2 screen, W_2 page, W_2 body, S0_2 settings, v_2 scope, Context context, String detailText, FgColors colors) {
        branch = 2;
        screenState = screen;
        pageState = page;
        content = body;
        settingsState = settings;
        callbacks = scope;
        project = context;
        detail = detailText;
        options = colors;
    }

    /**
     * Builds the list variant; itemContent, items, keys and group feed ContentLambda, while screen
     * feeds the StateUpdater applied to the list modifier.
     */
    public SettingsScreenContent(k0.p_2 modifier, z.q_2 listState, d0_2 padding, K2.e_2 itemContent, List items, List keys, e0.g_2 group, W_2 screen) {
        branch = 1;
        options = modifier;
        detail = listState;
        project = padding;
        settingsState = itemContent;
        pageState = items;
        callbacks = keys;
        content = group;
        screenState = screen;
    }

    /**
     * Builds the root variant; a null projectItem makes the route fall back to "home" or
     * "settings" and keeps the overlay visible.
     */
    public SettingsScreenContent(FgColors colors, Palette palette, Project projectItem, W_2 settings, W_2 screen, W_2 page, h0.d_2 state, SnackbarController snackbar) {
        branch = 0;
        options = colors;
        detail = palette;
        project = projectItem;
        settingsState = settings;
        screenState = screen;
        pageState = page;
        callbacks = state;
        content = snackbar;
    }

    @Override
    public final Object e(Object composerObj, Object changedFlags) {
        // Any branch value other than 0 or 1 falls to the default case, which casts the fields as
        // the branch-2 constructor stores them.
        switch (branch) {
            case 0: {
                final FgColors colors = (FgColors) options;
                final Palette palette = (Palette) detail;
                final Project project = (Project) this.project;
                final S0_2 settings = (S0_2) this.settingsState;
                final S0_2 pageState = (W_2) this.pageState;
                final h0.c_2 state = (h0.c_2) callbacks;
                final SnackbarController snackbar = (SnackbarController) content;
                final q_2 composer = (q_2) composerObj;
                final int changed = (Integer) changedFlags;
                k0.h_2 boxAlignment = k0.c_2.d;
                Integer zero = 0;
                // S gets bit 0 of changed and whether the low two bits differ from 2; for example
                // changed = 2 gives S(0, false), while the zero passed to nested calls gives S(0,
                // true). When S returns false only V() runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 base = k0.m_2.b;
                    k0.p_2 sized = l0_2.a(base, 1.0F);
                    k0.p_2 boxed = r.l_2.e(colors.canvas, sized);
                    S_2 policy = x.n_2.d(boxAlignment, false);
                    // Each box in this method repeats this sequence: read the hash and locals,
                    // build the modifier, call e0, then k(factory) or o0() depending on
                    // composer.S, then apply policy, locals, hash, updater and modifier in that
                    // order.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    k0.p_2 modifier = k0.a_2.c(composer, boxed);

                    J0.h_2.a.getClass();
                    J0.f_2 factory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 setPolicy = J0.g_2.f;
                    r_2.F(setPolicy, composer, policy);
                    J0.e_2 setLocals = J0.g_2.e;
                    r_2.F(setLocals, composer, locals);
                    Integer hashValue = compositeKeyHash;
                    J0.e_2 setHash = J0.g_2.g;
                    r_2.w(composer, hashValue, setHash);
                    J0.d_2 updater = J0.g_2.h;
                    r_2.B(composer, updater);
                    J0.e_2 setModifier = J0.g_2.d;
                    r_2.F(setModifier, composer, modifier);
                    // This b0 is paired with exactly one p(false) on both the loaded and unloaded
                    // paths, so new branches must keep that pairing.
                    composer.b0(1562048325);
                    // Everything except the two dialogs at the end is composed only when the
                    // ProjectsStatus value reports loaded.
                    if (((ProjectsStatus) settings.getValue()).loaded) {
                        k0.p_2 weightBusy = l0_2.a(base, 1.0F);
                        boolean isMedium = ((Boolean) composer.j(ComposePanels.mediumStyle)).booleanValue();
                        // With ComposePanels.mediumStyle true the inner box also gets
                        // TintHelper.apply(palette); otherwise the base modifier is appended
                        // instead.
                        k0.p_2 sizedBusy = weightBusy.e(isMedium ? TintHelper.apply(palette) : base);
                        S_2 policyBusy = x.n_2.d(boxAlignment, false);
                        int hashBusy = Long.hashCode(composer.T);
                        k0_2 localsBusy = composer.l();
                        k0.p_2 modifierBusy = k0.a_2.c(composer, sizedBusy);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(setPolicy, composer, policyBusy);
                        r_2.F(setLocals, composer, localsBusy);
                        f0_2.b(hashBusy, composer, setHash, composer, updater);
                        r_2.F(setModifier, composer, modifierBusy);
                        W_2 screenRef = screenState;
                        String value = (String) screenRef.getValue();
                        PageState page = PageState.Settings;
                        // Route precedence is: a non-null screen value gives "styles", then the
                        // Settings page gives "settings", then a present project gives "project:"
                        // plus its id, else "home"; e.g. screen null, another page and project id
                        // "a1" yield "project:a1".
                        String route = value != null ? "styles" : ((PageState) pageState.getValue()) == page ? "settings" : project != null ? ErrorFactory.concat("project:", project.id) : "home";
                        // SettingsMapper(10) is created only when P yields the empty marker and is
                        // then stored with l0; every remembered object below follows the same
                        // guard.
                        Object transition = composer.P();
                        W.e_2 empty = W.l_2.a;
                        if (transition == empty) {
                            transition = new SettingsMapper(10);
                            composer.l0(transition);
                        }
                        // The route string is what o.j_2.a receives as its target, and
                        // RouteContent gets the screen state and the h0 state to draw it.
                        o.j_2.a(route, null, (K2.c_2) transition, null, "screen", null, e0.l_2.c(387684876, new RouteContent(screenRef, state), composer), composer, 1597824, 42);
                        // This p(true) pairs with the inner box's e0, so the overlay, download
                        // indicator and both layers follow the inner box rather than sitting
                        // inside it.
                        composer.p(true);
                        boolean showOverlay;
                        // showOverlay is true exactly when the route above resolved to "settings"
                        // or "home"; a "styles" or "project:" route hides it.
                        if ((String) screenRef.getValue() == null && (((PageState) pageState.getValue()) == page || project == null)) {
                            showOverlay = true;
                        } else {
                            showOverlay = false;
                        }
                        k0.h_2 overlayAlignment = k0.c_2.k;
                        x.r_2 boxScope = x.r_2.a;
                        k0.p_2 overlayModifier = boxScope.a(overlayAlignment);
                        // Enter and exit each get their own remembered SettingsMapper(11), even
                        // though both are built with the same argument.
                        V_2 enterBase = P_2.b(null, 3);
                        Object enterSpec = composer.P();
                        if (enterSpec == empty) {
                            enterSpec = new SettingsMapper(11);
                            composer.l0(enterSpec);
                        }
                        V_2 overlayEnter = enterBase.a(P_2.e((K2.c_2) enterSpec));
                        o.W_2 exitBase = P_2.c(null, 3);
                        Object exitSpec = composer.P();
                        if (exitSpec == empty) {
                            exitSpec = new SettingsMapper(11);
                            composer.l0(exitSpec);
                        }
                        // OverlayContent in mode 0 receives the palette, the page state and the
                        // possibly null project.
                        z_2.c(showOverlay, overlayModifier, overlayEnter, exitBase.a(P_2.f((K2.c_2) exitSpec)), null, e0.l_2.c(1178897636, new OverlayContent(palette, pageState, project, 0), composer), composer, 200064, 16);
                        // dropdownSelector gets 80 while the overlay is shown and 24 otherwise.
                        Widgets.dropdownSelector(showOverlay ? 80 : 24, composer, 0);
                        S0_2 downloadState = r_2.n(PackDownloader.downloadFlowAlias, composer);
                        DownloadState2 download = (DownloadState2) downloadState.getValue();
                        // The download indicator shows only when a DownloadState2 value exists and
                        // its busy flag is set; a null flow value keeps it hidden.
                        boolean downloading = download != null && download.busy;
                        k0.p_2 downloadModifier = boxScope.a(k0.c_2.e);
                        V_2 downloadEnterBase = P_2.b(null, 3);
                        Object downloadEnterSpec = composer.P();
                        if (downloadEnterSpec == empty) {
                            downloadEnterSpec = new SettingsMapper(7);
                            composer.l0(downloadEnterSpec);
                        }
                        V_2 downloadEnter = downloadEnterBase.a(P_2.e((K2.c_2) downloadEnterSpec));
                        o.W_2 downloadExitBase = P_2.c(null, 3);
                        Object downloadExitSpec = composer.P();
                        if (downloadExitSpec == empty) {
                            downloadExitSpec = new SettingsMapper(8);
                            composer.l0(downloadExitSpec);
                        }
                        // Mode 1 of OverlayContent gets the download state object itself, not its
                        // current value, together with colors.
                        z_2.c(downloading, downloadModifier, downloadEnter, downloadExitBase.a(P_2.f((K2.c_2) downloadExitSpec)), null, e0.l_2.c(-1138620211, new OverlayContent(palette, downloadState, colors, 1), composer), composer, 200064, 16);
                        // The queue box is built from 9.0F and the toast box after it from 10.0F;
                        // the queue box holds one group per queued holder.
                        s_2 queueLayer = new s_2(9.0F);
                        S_2 queuePolicy = x.n_2.d(boxAlignment, false);
                        int queueHash = Long.hashCode(composer.T);
                        k0_2 queueLocals = composer.l();
                        k0.p_2 queueModifier = k0.a_2.c(composer, queueLayer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(setPolicy, composer, queuePolicy);
                        r_2.F(setLocals, composer, queueLocals);
                        f0_2.b(queueHash, composer, setHash, composer, updater);
                        r_2.F(setModifier, composer, queueModifier);
                        composer.b0(1481869311);
                        // The iterator from toastQueue is cast to J0.p_2 before use, so toastQueue
                        // must hand out that type. Each ColorHolder gets a Z group keyed by its
                        // color, and its colorState value is invoked with zero flags.
                        ListIterator queueIterator = snackbar.toastQueue.listIterator();
                        while (true) {
                            J0.p_2 cursor = (J0.p_2) queueIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            ColorHolder holder = (ColorHolder) cursor.next();
                            composer.Z(660351803, holder.color);
                            ((K2.e_2) holder.colorState.getValue()).e(composer, zero);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                        s_2 toastLayer = new s_2(10.0F);
                        S_2 toastPolicy = x.n_2.d(boxAlignment, false);
                        int toastHash = Long.hashCode(composer.T);
                        k0_2 toastLocals = composer.l();
                        k0.p_2 toastModifier = k0.a_2.c(composer, toastLayer);
                        // This box repeats the setup with the J0.g_2 setters read directly; they
                        // are the same fields held in the locals above.
                        J0.h_2.a.getClass();
                        J0.f_2 factory2 = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory2);
                        } else {
                            composer.o0();
                        }
                        r_2.F(J0.g_2.f, composer, toastPolicy);
                        r_2.F(J0.g_2.e, composer, toastLocals);
                        r_2.w(composer, toastHash, J0.g_2.g);
                        r_2.B(composer, J0.g_2.h);
                        r_2.F(J0.g_2.d, composer, toastModifier);
                        // Only the current toastState value is drawn; a null value opens an empty
                        // group with a different b0 key, so both arms end in the same p(false).
                        K2.e_2 toast = (K2.e_2) snackbar.toastState.getValue();
                        if (toast == null) {
                            composer.b0(-507116837);
                        } else {
                            composer.b0(1784756710);
                            toast.e(composer, zero);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Pairs with the b0 opened just before the loaded check.
                        composer.p(false);
                    } else {
                        // When the projects are not loaded, only the b0 opened before the check is
                        // paired here.
                        composer.p(false);
                    }
                    composer.p(true);
                    // Both dialogs are reached on every path, after the p(true) that pairs with
                    // the outer box's e0.
                    AutofillSetup.DownloadDialog(0, composer);
                    AutofillSetup.AutofillSetup(0, composer);
                } else {
                    composer.V();
                }
                return x_2.a;
            }
            case 1: {
                k0.p_2 modifier = (k0.p_2) options;
                z.q_2 listState = (z.q_2) detail;
                d0_2 padding = (d0_2) project;
                K2.e_2 itemContent = (K2.e_2) settingsState;
                List items = (List) pageState;
                List keys = (List) callbacks;
                e0.g_2 group = (e0.g_2) content;
                q_2 composer = (q_2) composerObj;
                int changed = (Integer) changedFlags;
                // Same S test on the low flag bits as in branch 0.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Items are spaced with x.h_2.g(2.0F), and the list modifier starts from
                    // l0_2.a(..., 1.0F) before the caller's modifier is appended.
                    x.f_2 spaced = x.h_2.g(2.0F);
                    k0.p_2 filled = l0_2.a(k0.m_2.b, 1.0F).e(modifier);
                    Object layerBlock = composer.P();
                    W.e_2 empty = W.l_2.a;
                    if (layerBlock == empty) {
                        // StateUpdater(screenState, 11) is remembered once and applied to the list
                        // modifier through r0.z_2.o.
                        layerBlock = new StateUpdater(screenState, 11);
                        composer.l0(layerBlock);
                    }
                    k0.p_2 layered = r0.z_2.o(filled, (K2.c_2) layerBlock);
                    // The non-short-circuit | runs all four checks on every pass, and the list
                    // body is rebuilt when any of them reports a change or nothing is stored yet.
                    boolean contentChanged = composer.f(itemContent) | composer.h(items) | composer.h(keys) | composer.f(group);
                    Object listContent = composer.P();
                    if (contentChanged || listContent == empty) {
                        listContent = new ContentLambda(itemContent, items, keys, group);
                        composer.l0(listContent);
                    }
                    // The list uses the given state, padding and spacing; its items come only from
                    // the ContentLambda above.
                    j0.k_2.D(layered, listState, padding, spaced, null, null, false, null, (K2.c_2) listContent, composer, 24576, 488);
                } else {
                    composer.V();
                }
                return x_2.a;
            }
            default: {
                String detailText = (String) detail;
                FgColors colors = (FgColors) options;
                Context context = (Context) project;
                v_2 scope = (v_2) callbacks;
                S0_2 settings = (S0_2) settingsState;
                W_2 page = (W_2) pageState;
                W_2 body = (W_2) content;
                q_2 composer = (q_2) composerObj;
                int changed = (Integer) changedFlags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The update state is read here to extract info and read again below for the
                    // summary and the trailing element.
                    W_2 updateState = r_2.n(UpdateChecker.stateView, composer);
                    Outcome outcome = (Outcome) updateState.getValue();
                    UpdateInfo info;
                    // info comes from FoundScene, DownloadingState, ReadyScene or ErrorOutcome;
                    // any other outcome leaves it null, which hides the notes panel and the
                    // trailing element.
                    if (outcome instanceof FoundScene) {
                        info = ((FoundScene) outcome).info;
                    } else if (outcome instanceof DownloadingState) {
                        info = ((DownloadingState) outcome).info;
                    } else if (outcome instanceof ReadyScene) {
                        info = ((ReadyScene) outcome).info;
                    } else {
                        info = outcome instanceof ErrorOutcome ? ((ErrorOutcome) outcome).info : null;
                    }
                    Object readyHolder = composer.P();
                    W.e_2 empty = W.l_2.a;
                    if (readyHolder == empty) {
                        // readyState starts true; it is handed to StateUpdater for
                        // Closeables.observe and to the first row, and its value picks the ready
                        // text or the allow text.
                        readyHolder = r_2.y(Boolean.TRUE);
                        composer.l0(readyHolder);
                    }
                    W_2 readyState = (W_2) readyHolder;
                    S0_2 checkedAt = r_2.n(UpdateChecker.checkedAtState, composer);
                    Object failedHolder = composer.P();
                    if (failedHolder == empty) {
                        failedHolder = r_2.y(Boolean.FALSE);
                        composer.l0(failedHolder);
                    }
                    W_2 failed = (W_2) failedHolder;
                    // The check time is boxed as the key for r_2.f, so the remembered
                    // StatusUpdateJob is passed with a new key whenever checkedAt changes.
                    Long checkedAtKey = ((Number) checkedAt.getValue()).longValue();
                    Object refreshJob = composer.P();
                    if (refreshJob == empty) {
                        // The job is built once with the failed flag and null; only the key passed
                        // alongside it changes between passes.
                        refreshJob = new StatusUpdateJob(5, failed, null);
                        composer.l0(refreshJob);
                    }
                    r_2.f((K2.e_2) refreshJob, composer, checkedAtKey);
                    Object readyUpdater = composer.P();
                    if (readyUpdater == empty) {
                        readyUpdater = new StateUpdater(readyState, 20);
                        composer.l0(readyUpdater);
                    }
                    Closeables.observe(null, (K2.c_2) readyUpdater, composer, 390);
                    Outcome status = (Outcome) updateState.getValue();
                    // Summary precedence is IdleScene, then Idle, then ReadyScene, then any info,
                    // else the idle text; because ReadyScene is tested first, a ready update never
                    // shows the found text although it carries info.
                    String summary;
                    if (status instanceof IdleScene) {
                        summary = Strings.get("settings.updateLatest");
                    } else if (status instanceof Idle) {
                        summary = Strings.get("settings.updateFailed");
                    } else if (status instanceof ReadyScene) {
                        if ((Boolean) readyState.getValue()) {
                            v2.h_2[] pairs = new v2.h_2[2];
                            ReadyScene ready = (ReadyScene) status;
                            String version = ready.info.version;
                            pairs[0] = new v2.h_2("version", version);
                            // The size comes from AppHelpers.formatByteSize of
                            // ready.file.length(), read again on every pass through this arm.
                            String size = AppHelpers.formatByteSize(ready.file.length());
                            pairs[1] = new v2.h_2("size", size);
                            summary = Strings.get("android.settings.updateReadyAndroid", pairs);
                        } else {
                            summary = Strings.get("android.settings.updateAllowDesc");
                        }
                    } else if (info != null) {
                        v2.h_2[] pairs = new v2.h_2[2];
                        String version = info.version;
                        pairs[0] = new v2.h_2("version", version);
                        String current = info.current;
                        pairs[1] = new v2.h_2("current", current);
                        // The found text receives the offered version and the current one as named
                        // pairs for Strings.get.
                        summary = Strings.get("settings.updateFound", pairs);
                    } else {
                        summary = Strings.get("settings.updateIdle");
                    }
                    S0_2 languageState = r_2.n(LanguageSettings.language, composer);
                    String notes = info != null ? info.notes : null;
                    String language = (String) languageState.getValue();
                    // Parsed blocks are cached and rebuilt only when the notes string or the
                    // language reports a change, or when nothing is stored yet; both checks always
                    // run because | does not short-circuit.
                    boolean notesChanged = composer.f(notes) | composer.f(language);
                    Object blocks = composer.P();
                    if (notesChanged || blocks == empty) {
                        Object parsed;
                        parse: {
                            // A null info or null notes reaches the null assignment after this
                            // block, and t_2.d is then stored in place of parsed blocks.
                            if (info != null) {
                                String rawNotes = info.notes;
                                if (rawNotes != null) {
                                    String lang = (String) languageState.getValue();
                                    L2.k_2.e("lang", lang);
                                    // Notes may hold a second section after "<!-- en -->"; it is used unless the language is Chinese.
                                    int marker = T2.f_2.f0(rawNotes, "<!-- en -->", 0, 6);
                                    String markdown;
                                    if (marker < 0) {
                                        markdown = T2.f_2.x0(rawNotes).toString();
                                    } else {
                                        String head = rawNotes.substring(0, marker);
                                        L2.k_2.d("substring(...)", head);
                                        markdown = T2.f_2.x0(head).toString();
                                        // 11 is the length of "<!-- en -->", so the tail starts
                                        // right after the marker; e.g. "A<!-- en -->B" splits into
                                        // head "A" and tail "B".
                                        marker += 11;
                                        String tail = rawNotes.substring(marker);
                                        L2.k_2.d("substring(...)", tail);
                                        String english = T2.f_2.x0(tail).toString();
                                        // An empty tail keeps the head text even when the language
                                        // check fails.
                                        if (!T2.m_2.W(lang, "zh") && english.length() != 0) {
                                            markdown = english;
                                        }
                                    }
                                    L2.k_2.e("md", markdown);
                                    ArrayList parsedBlocks = new ArrayList<>();
                                    parsed = parsedBlocks;
                                    ArrayList paragraph = new ArrayList<>();
                                    // The heading, image and bullet patterns must match a whole
                                    // line. Group 1 is the heading text, bullet text or image alt,
                                    // and group 2 is the image URL.
                                    Pattern headingPattern = Pattern.compile("^#{1,6}\\s+(.*)$");
                                    L2.k_2.d("compile(...)", headingPattern);
                                    Pattern imagePattern = Pattern.compile("^!\\[([^\\]]*)\\]\\(([^)\\s]+)\\)$");
                                    L2.k_2.d("compile(...)", imagePattern);
                                    Pattern bulletPattern = Pattern.compile("^[-*]\\s+(.*)$");
                                    L2.k_2.d("compile(...)", bulletPattern);
                                    // Split the markdown into headings, images, bullet lists and paragraphs;
                                    // blank lines, comments and rules close the current block.
                                    Iterator lines = T2.f_2.l0(T2.m_2.V(markdown, "\r", "")).iterator();
                                    // A continue to this label restarts the outer loop and resets
                                    // bullets to null, while the plain continue used for bullet
                                    // lines keeps the open list. paragraph lives outside both
                                    // loops, so it spans lines until flushed.
                                    line:
                                    while (true) {
                                        // bullets stays null while no list is open and is created
                                        // on the first bullet line of a run.
                                        ArrayList bullets = null;
                                        while (lines.hasNext()) {
                                            String text = T2.f_2.x0((String) lines.next()).toString();
                                            L2.k_2.e("input", text);
                                            Matcher headingMatcher = headingPattern.matcher(text);
                                            L2.k_2.d("matcher(...)", headingMatcher);
                                            u_2 heading;
                                            // All three patterns are tried on every line, but the
                                            // order of the tests below lets a heading win over an
                                            // image and an image win over a bullet.
                                            if (!headingMatcher.find(0)) {
                                                heading = null;
                                            } else {
                                                heading = new u_2(headingMatcher, text);
                                            }
                                            Matcher imageMatcher = imagePattern.matcher(text);
                                            L2.k_2.d("matcher(...)", imageMatcher);
                                            u_2 image;
                                            if (!imageMatcher.find(0)) {
                                                image = null;
                                            } else {
                                                image = new u_2(imageMatcher, text);
                                            }
                                            Matcher bulletMatcher = bulletPattern.matcher(text);
                                            L2.k_2.d("matcher(...)", bulletMatcher);
                                            u_2 bullet;
                                            if (!bulletMatcher.find(0)) {
                                                bullet = null;
                                            } else {
                                                bullet = new u_2(bulletMatcher, text);
                                            }
                                            // The dash-rule test runs before the bullet check, so
                                            // "---" closes blocks instead of starting a list,
                                            // while "- x" still counts as a bullet.
                                            if (text.length() != 0 && !T2.m_2.W(text, "<!--")) {
                                                Pattern rulePattern = Pattern.compile("^-{3,}$");
                                                L2.k_2.d("compile(...)", rulePattern);
                                                if (!rulePattern.matcher(text).matches()) {
                                                    if (heading != null) {
                                                        // A heading flushes the paragraph, closes any open
                                                        // list after it, and adds a Heading built from group
                                                        // 1; e.g. "## New" becomes Heading("New").
                                                        Strings.flush(paragraph, parsedBlocks);
                                                        if (bullets != null) {
                                                            parsedBlocks.add(new BulletList(bullets));
                                                        }
                                                        parsedBlocks.add(new Heading((String) ((T2.e_2) heading.g()).get(1)));
                                                        continue line;
                                                    }
                                                    if (image != null) {
                                                        Strings.flush(paragraph, parsedBlocks);
                                                        if (bullets != null) {
                                                            parsedBlocks.add(new BulletList(bullets));
                                                        }
                                                        // The paragraph and any open list are closed before
                                                        // the URL test, so they end even when the image is
                                                        // then dropped.
                                                        String url = (String) ((T2.e_2) image.g()).get(2);
                                                        // Images are shown only from https or from local/emulator hosts.
                                                        if (!T2.m_2.W(url, "https://")) {
                                                            Pattern localPattern = Pattern.compile("^http://(127\\.0\\.0\\.1|10\\.0\\.2\\.2)[:/]");
                                                            L2.k_2.d("compile(...)", localPattern);
                                                            // A URL that is not https is kept only when
                                                            // localPattern finds a match; otherwise the line
                                                            // adds no block and bullets resets.
                                                            if (!localPattern.matcher(url).find()) {
                                                                continue line;
                                                            }
                                                        }
                                                        parsedBlocks.add(new ImageContent((String) ((T2.e_2) image.g()).get(2), (String) ((T2.e_2) image.g()).get(1)));
                                                        continue line;
                                                    }
                                                    // A bullet flushes any paragraph first and then
                                                    // appends group 1 to the open list; e.g. "* a"
                                                    // followed by "- b" yields one BulletList holding a
                                                    // and b.
                                                    if (bullet != null) {
                                                        Strings.flush(paragraph, parsedBlocks);
                                                        if (bullets == null) {
                                                            bullets = new ArrayList<>();
                                                        }
                                                        bullets.add(((T2.e_2) bullet.g()).get(1));
                                                        continue;
                                                    }
                                                    // A text line closes any open list before joining
                                                    // the paragraph, so text after bullets lands in a
                                                    // paragraph after the list.
                                                    if (bullets != null) {
                                                        parsedBlocks.add(new BulletList(bullets));
                                                    }
                                                    paragraph.add(text);
                                                    continue line;
                                                }
                                            }
                                            // Empty, comment and rule lines end up here: flush the
                                            // paragraph, close any list, then restart with bullets
                                            // reset.
                                            Strings.flush(paragraph, parsedBlocks);
                                            if (bullets != null) {
                                                parsedBlocks.add(new BulletList(bullets));
                                            }
                                            continue line;
                                        }
                                        // Once the input is exhausted, the last paragraph and list
                                        // are flushed, and break parse skips the null assignment
                                        // so the built list is kept.
                                        Strings.flush(paragraph, parsedBlocks);
                                        if (bullets != null) {
                                            parsedBlocks.add(new BulletList(bullets));
                                        }
                                        break parse;
                                    }
                                }
                            }
                            parsed = null;
                        }
                        // Notes that produce no blocks still store an empty ArrayList, so the
                        // isEmpty test below keeps the notes panel out.
                        blocks = parsed == null ? t_2.d : parsed;
                        composer.l0(blocks);
                    }
                    Collection noteBlocks = (List) blocks;
                    Object expandedHolder = composer.P();
                    // expanded starts false and is shared by the dismissible panel, its
                    // FlagResetAction and both ScreenLambda instances.
                    if (expandedHolder == empty) {
                        expandedHolder = r_2.y(Boolean.FALSE);
                        composer.l0(expandedHolder);
                    }
                    W_2 expanded = (W_2) expandedHolder;
                    Collection shownBlocks;
                    W_2 expandedState;
                    // The notes panel is composed only when info is present and there is at least
                    // one block; each arm uses its own b0 key followed by one p(false).
                    if (info != null && !noteBlocks.isEmpty()) {
                        composer.b0(1905204546);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismiss = composer.P();
                        if (dismiss == empty) {
                            dismiss = new FlagResetAction(expanded, 27);
                            composer.l0(dismiss);
                        }
                        // shownBlocks and expandedState are assigned inside the call arguments
                        // here and directly in the else arm, so both are set on every path before
                        // the trailing element uses them.
                        ComposePanels.dismissiblePanel(isExpanded, (K2.a_2) dismiss, null, e0.l_2.c(-1440136690, new ScreenLambda(info, shownBlocks = noteBlocks, expandedState = expanded, updateState, 11), composer), composer, 3120, 4);
                        composer.p(false);
                    } else {
                        shownBlocks = noteBlocks;
                        expandedState = expanded;
                        composer.b0(-1067580410);
                        composer.p(false);
                    }
                    W_2 statusState;
                    e0.g_2 trailing;
                    // The trailing element is left null when there is no info or when the state
                    // has become ReadyScene; the state is re-read here rather than reusing status.
                    if (info != null && !((Outcome) updateState.getValue() instanceof ReadyScene)) {
                        composer.b0(1905230299);
                        trailing = e0.l_2.c(-2108992034, new ScreenLambda(shownBlocks, colors, expandedState, statusState = updateState, 12), composer);
                        composer.p(false);
                    } else {
                        statusState = updateState;
                        composer.b0(-1067467199);
                        composer.p(false);
                        trailing = null;
                    }
                    // The title joins the version label, " · v" and detailText. This is the only
                    // row passed true as its fourth argument, and its lambda gets the update
                    // state, readyState, failed, scope and context.
                    Widgets.settingsItem(ErrorFactory.concat(Strings.get("settings.aboutVersion"), " · v", detailText), summary, null, true, trailing, null, null, 0.0F, e0.l_2.c(1559178549, new SettingRowLambda(statusState, readyState, failed, scope, context), composer), composer, 100666368, 228);
                    // The auto-update row reads the settings state through SettingRowContent2 in
                    // mode 3, with fixed title and description texts.
                    Widgets.settingsItem(Strings.get("settings.autoUpdate"), Strings.get("settings.autoUpdateDesc"), null, false, null, null, null, 0.0F, e0.l_2.c(-690576034, new SettingRowContent2(settings, 3), composer), composer, 100663296, 252);
                    String diagnosticsTitle = Strings.get("android.settings.diagnostics");
                    W_2 screenRef = screenState;
                    String diagnostics = (String) screenRef.getValue();
                    // The diagnostics row shows the screen state's String when it is non-null and
                    // the default description otherwise.
                    Widgets.settingsItem(diagnosticsTitle, diagnostics == null ? Strings.get("android.settings.diagnosticsDesc") : diagnostics, null, false, null, null, null, 0.0F, e0.l_2.c(1051265661, new SettingRowLambda(2, page, body, screenRef, scope, context), composer), composer, 100663296, 252);
                } else {
                    composer.V();
                }
                return x_2.a;
            }
        }
    }
}
