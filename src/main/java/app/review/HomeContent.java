/*
 * Builds the home column of the cull screen from the project, the view-model counts and several
 * shared state holders. The current ScanPhase and whether the state has scenes together decide a
 * scenes mode. Scenes mode changes the top bar's title, subtitle, close action and handled text,
 * and it suppresses the scene bar, the cull progress and the offline row. Each optional section is
 * guarded by its own condition, which re-reads the phase state. Every b0 call is matched by a
 * p(false) on the same path, and every e0 call by a p(true).
 */
package app.review;

import com.privovex.android.core.Project;

import app.content.ContentLambdas;
import app.download.ScanPhase;
import app.gallery.GalleryActions;
import app.i18n.I18n;
import app.theme.FgColors;
import app.theme.FgType;
import app.ui.FgComponents;

/**
 * Home column of the cull screen: the top bar with the project body, the scenes bar, the scan status,
 * the cull progress, the offline banner and the scan overlay.
 */
public final class HomeContent implements K2.e_2 {
    /**
     * ScreenContent builds this object from its own fields, in the same order.
     */
    public final GalleryState state;
    public final Project project;
    public final GalleryState2 viewModel;
    public final W.S0_2 scanProgress;
    public final W.W_2 phase;
    public final W.W_2 projectOpen;
    public final W.S0_2 filterState;
    public final W.S0_2 sortState;
    public final boolean readOnly;
    public final K2.a_2 onDone;
    public final W.W_2 panelState;
    public final W.W_2 detailState;
    public final W.S0_2 dialogState;
    public final W.S0_2 nasEnabled;
    public final W.W_2 nasSession;
    public final FgColors colors;
    public final W.S0_2 nasError;
    public final W.S0_2 nasName;
    public final W2.v_2 scope;

    public HomeContent(GalleryState state, Project project, GalleryState2 viewModel, W.S0_2 scanProgress,
            W.W_2 phase, W.W_2 projectOpen, W.S0_2 filterState, W.S0_2 sortState, boolean readOnly,
            K2.a_2 onDone, W.W_2 panelState, W.W_2 detailState, W.S0_2 dialogState, W.S0_2 nasEnabled,
            W.W_2 nasSession, FgColors colors, W.S0_2 nasError, W.S0_2 nasName, W2.v_2 scope) {
        this.state = state;
        this.project = project;
        this.viewModel = viewModel;
        this.scanProgress = scanProgress;
        this.phase = phase;
        this.projectOpen = projectOpen;
        this.filterState = filterState;
        this.sortState = sortState;
        this.readOnly = readOnly;
        this.onDone = onDone;
        this.panelState = panelState;
        this.detailState = detailState;
        this.dialogState = dialogState;
        this.nasEnabled = nasEnabled;
        this.nasSession = nasSession;
        this.colors = colors;
        this.nasError = nasError;
        this.nasName = nasName;
        this.scope = scope;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        Project project = this.project;
        String subtitle = project.name;
        GalleryState2 viewModel = this.viewModel;
        // done and total are read once on entry and feed both the handled text and allHandled.
        int done = viewModel.done;
        int total = viewModel.total;
        W.q_2 composer = (W.q_2) composerObject;
        int changed = (Integer) changedObject;
        // When composer.S returns false, nothing below runs and composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            k0.m_2 base = k0.m_2.b;
            k0.p_2 columnModifier = x.b_2.x(x.l0_2.c(base, 1.0F));
            x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setPolicy = J0.g_2.f;
            W.r_2.F(setPolicy, composer, columnPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            J0.e_2 setKeyHash = J0.g_2.g;
            W.r_2.w(composer, keyHashValue, setKeyHash);
            J0.d_2 applyKeyHash = J0.g_2.h;
            W.r_2.B(composer, applyKeyHash);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, columnMaterialized);
            W.W_2 phaseState = phase;
            ScanPhase phaseValue = (ScanPhase) phaseState.getValue();
            GalleryState state = this.state;
            ScanPhase finished = ScanPhase.Done;
            boolean scenesMode;
            // Both conditions are required: while the phase is Scanning, scenesMode stays false
            // even if state.hasScenes() is true.
            if (phaseValue == finished && state.hasScenes()) {
                scenesMode = true;
            } else {
                scenesMode = false;
            }
            // In scenes mode the title is "cull.scenes" and the subtitle stays the project name.
            // Otherwise the project name becomes the title and "home.title" the subtitle.
            String title;
            if (scenesMode) {
                title = I18n.t("cull.scenes");
            } else {
                title = subtitle;
            }
            if (!scenesMode) {
                subtitle = I18n.t("home.title");
            }
            // The GalleryActions navigation object is rebuilt when scenesMode or state changes, so
            // it always carries the current mode.
            boolean navChanged = composer.g(scenesMode) | composer.f(state);
            Object navAction = composer.P();
            W.e_2 empty = W.l_2.a;
            if (navChanged || navAction == empty) {
                navAction = new GalleryActions(scenesMode, state, 2);
                composer.l0(navAction);
            }
            K2.a_2 onNavigate = (K2.a_2) navAction;
            W.W_2 projectOpen = this.projectOpen;
            K2.a_2 onClose;
            // Scenes mode passes a null close action. Otherwise a FlagResetAction on projectOpen
            // is built once, when P returns the marker, and reused afterwards.
            if (scenesMode) {
                composer.b0(1439009341);
                composer.p(false);
                onClose = null;
            } else {
                composer.b0(1439020719);
                Object closeAction = composer.P();
                if (closeAction == empty) {
                    closeAction = new FlagResetAction(projectOpen, 5);
                    composer.l0(closeAction);
                }
                onClose = (K2.a_2) closeAction;
                composer.p(false);
            }
            String handledText;
            // The handled text appears only after the scan, outside scenes mode and with at least
            // one photo. For example, done 12 and total 40 pass the arguments done=12 and total=40
            // to "cull.handled".
            if ((ScanPhase) phaseState.getValue() == finished && !scenesMode && total > 0) {
                v2.h_2[] handledArgs = new v2.h_2[2];
                Integer doneValue = done;
                handledArgs[0] = new v2.h_2("done", doneValue);
                Integer totalValue = total;
                handledArgs[1] = new v2.h_2("total", totalValue);
                handledText = I18n.t("cull.handled", handledArgs);
            } else {
                handledText = null;
            }
            boolean allHandled;
            // Requiring total > 0 keeps an empty project from counting as finished. With 40 of 40
            // done this is true; with 0 of 0 it is false, even though done >= total.
            if (total > 0 && done >= total) {
                allHandled = true;
            } else {
                allHandled = false;
            }
            // The top bar body gets scenesMode together with the shared filter, sort, panel,
            // detail, project and dialog state holders. It is wrapped by e0.l_2.c before it
            // reaches TopBarScreen.
            ReviewNavBarContent body = new ReviewNavBarContent(scenesMode, state, project, phaseState, this.filterState, sortState,
                    readOnly, onDone, this.panelState, detailState, projectOpen, dialogState);
            FgComponents.TopBarScreen(title, subtitle, onNavigate, null, onClose, 0.0F, handledText, allHandled,
                    e0.l_2.c(580821325, body, composer), composer, 100663296, 40);
            // The scene bar needs a finished scan, state.showsSceneBar() and no scenes mode. It
            // reuses the constructor and setter objects captured for the column.
            if ((ScanPhase) phaseState.getValue() == finished && state.showsSceneBar() && !scenesMode) {
                composer.b0(-92073066);
                float padding = 16;
                k0.p_2 boxModifier = x.b_2.w(base, padding, 0.0F, padding, 8, 2);
                H0.S_2 boxPolicy = x.n_2.d(k0.c_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                W.k0_2 boxLocals = composer.l();
                k0.p_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(setPolicy, composer, boxPolicy);
                W.r_2.F(setLocals, composer, boxLocals);
                r.f0_2.b(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                W.r_2.F(setModifier, composer, boxMaterialized);
                CullComponents.ScenesBar(state, null, null, false, false, composer, 0, 30);
                composer.p(true);
            } else {
                composer.b0(1440784898);
            }
            composer.p(false);
            ScanPhase currentPhase = (ScanPhase) phaseState.getValue();
            ScanPhase scanning = ScanPhase.Scanning;
            W.S0_2 progressState;
            // scanProgress is assigned to progressState only after the phase check passes.
            // ScanStatus is therefore shown only while scanning and only when scanProgress is
            // non-null.
            if (currentPhase == scanning && (progressState = scanProgress) != null) {
                composer.b0(-92068257);
                CullComponents.ScanStatus(state, progressState, composer, 0);
            } else {
                composer.b0(1440881122);
            }
            composer.p(false);
            // The cull progress shares the finished-phase and no-scenes-mode conditions of the
            // handled text, but it does not require total > 0.
            if ((ScanPhase) phaseState.getValue() == finished && !scenesMode) {
                composer.b0(-92065609);
                CullScreenKt.CullProgress(state, viewModel, false, composer, 0);
            } else {
                composer.b0(1440955522);
            }
            composer.p(false);
            // The offline row needs all four conditions: the NAS is enabled, there is no NAS
            // session, the phase is not Scanning and scenes mode is off.
            if ((Boolean) nasEnabled.getValue() && (String) nasSession.getValue() == null
                    && (ScanPhase) phaseState.getValue() != scanning && !scenesMode) {
                composer.b0(-92059724);
                k0.p_2 rowModifier = x.b_2.w(x.l0_2.c(base, 1.0F), 16, 0.0F, 12, 6, 2);
                k0.g_2 centerVertically = k0.c_2.n;
                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                W.k0_2 rowLocals = composer.l();
                k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(setPolicy, composer, rowPolicy);
                W.r_2.F(setLocals, composer, rowLocals);
                r.f0_2.b(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                W.r_2.F(setModifier, composer, rowMaterialized);
                W.S0_2 errorState = this.nasError;
                // The message key and the button below both depend on the same check of nasError
                // against "auth", which is read separately in each place. The message takes the
                // current nasName as its name argument.
                String messageKey = L2.k_2.a((String) errorState.getValue(), "auth") ? "android.nas.authOffline"
                        : "android.cull.offline";
                v2.h_2[] messageArgs = new v2.h_2[1];
                String name = (String) nasName.getValue();
                messageArgs[0] = new v2.h_2("name", name);
                String message = I18n.t(messageKey, messageArgs);
                U0.O_2 style = U0.O_2.a(FgType.caption, this.colors.muted, 0L, null, null, 0L, 0L, null, 16777214);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                T.I_2.b(message, new x.V_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        0, 131068);
                // The matching branch shows a settings button backed by StartupTask(8). The other
                // branch shows a retry button backed by StartupTask(9). Each task is built once,
                // when P returns the marker.
                if (L2.k_2.a((String) errorState.getValue(), "auth")) {
                    composer.b0(541480743);
                    String label = I18n.t("android.nas.toSettings");
                    Object action = composer.P();
                    if (action == empty) {
                        action = new StartupTask(8);
                        composer.l0(action);
                    }
                    FgComponents.FgButton(label, (K2.a_2) action, null, false, false, true, false, composer, 196656,
                            220);
                    composer.p(false);
                } else {
                    composer.b0(541485080);
                    String label = I18n.t("cull.nasRetry");
                    Object action = composer.P();
                    if (action == empty) {
                        action = new StartupTask(9);
                        composer.l0(action);
                    }
                    FgComponents.FgButton(label, (K2.a_2) action, null, false, false, true, false, composer, 196656,
                            220);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1441688610);
                composer.p(false);
            }
            // The first argument is true only while scanning with state.scanDetailsVisible set.
            // The content passed alongside it is a ContentLambdas built from scope and state.
            o.z_2.b((ScanPhase) phaseState.getValue() == scanning && (Boolean) state.scanDetailsVisible.getValue(),
                    null, o.P_2.a(null, 15).a(o.P_2.b(null, 3)), o.P_2.d(null, 15).a(o.P_2.c(null, 3)), null,
                    e0.l_2.c(-2078352968, new ContentLambdas(7, scope, state), composer), composer, 1600518);
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
