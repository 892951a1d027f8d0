/*
 * Lays out the root of the cull screen: a ComposePanels.Section holding HomeContent, followed by
 * CullPanel only once the phase is ScanPhase.Done. The section's modifier is combined through
 * H0.B_2.k with a ViewerCallbacks object built from the gallery state. HomeContent receives every
 * field except callbacks, which only CullPanel uses.
 */
package app.review;

import com.privovex.android.core.Project;

import app.download.ScanPhase;
import app.theme.FgColors;
import app.glass.ComposePanels;

/** Root content of the cull screen: the home content, plus the cull panel once the scan is done. */
public final class ScreenContent implements K2.e_2 {
    public final GalleryState state;
    public final Project project;
    public final GalleryState2 viewModel;
    /**
     * Used only by CullPanel, so it has no effect until the scan is done.
     */
    public final ExportState callbacks;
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

    public ScreenContent(GalleryState state, Project project, GalleryState2 viewModel, ExportState callbacks,
            W.S0_2 scanProgress, W.W_2 phase, W.W_2 projectOpen, W.W_2 filterState, W.W_2 sortState,
            boolean readOnly, K2.a_2 onDone, W.W_2 panelState, W.W_2 detailState, W.W_2 dialogState,
            W.W_2 nasEnabled, W.W_2 nasSession, FgColors colors, W.W_2 nasError, W.W_2 nasName,
            W2.v_2 scope) {
        this.state = state;
        this.project = project;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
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
        W.q_2 composer = (W.q_2) composerObject;
        int changed = (Integer) changedObject;
        // When composer.S returns false, neither the section nor the panel is emitted, and
        // composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            k0.h_2 alignment = k0.c_2.e;
            k0.p_2 modifier = x.r_2.a.a(alignment);
            GalleryState state = this.state;
            boolean stateChanged = composer.f(state);
            Object onPositioned = composer.P();
            W.e_2 empty = W.l_2.a;
            // The ViewerCallbacks object is rebuilt whenever state changes, so it never holds a
            // stale GalleryState.
            if (stateChanged || onPositioned == empty) {
                onPositioned = new ViewerCallbacks(state, 3);
                composer.l0(onPositioned);
            }
            // A new HomeContent is built on every pass with the current field values and wrapped
            // by e0.l_2.c before it reaches the section.
            ComposePanels.Section(H0.B_2.k(modifier, (K2.c_2) onPositioned),
                    e0.l_2.c(-516548246,
                            new HomeContent(state, project, viewModel, scanProgress, phase, projectOpen,
                                    filterState, sortState, readOnly, onDone, panelState, detailState,
                                    dialogState, nasEnabled, nasSession, colors, nasError, nasName, scope),
                            composer),
                    composer, 48);
            // The b0 in either branch is matched by the p(false) after the if.
            if ((ScanPhase) phase.getValue() == ScanPhase.Done) {
                composer.b0(-1693566222);
                Object onPanel = composer.P();
                // The FlagResetAction on panelState is built only once, when P returns the marker,
                // and reused after that.
                if (onPanel == empty) {
                    onPanel = new FlagResetAction(panelState, 3);
                    composer.l0(onPanel);
                }
                CullScreenKt.CullPanel(project, state, viewModel, callbacks, (K2.a_2) onPanel, composer, 24576);
            } else {
                composer.b0(-960871331);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
