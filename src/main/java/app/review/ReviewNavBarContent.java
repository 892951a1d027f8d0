/*
 * Fills the review navigation bar with up to two icon buttons followed by a checkable menu of five
 * entries. Every rule for what is shown reads the scan phase from doneState, together with the
 * culling flag, project settings and counts. Each action lambda is kept in the composer's slot
 * table through P and l0, so recompositions reuse the same object. Each menu entry is a Triple of
 * a translated label, an enabled flag and an action.
 */
package app.review;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.Project;

import app.download.ScanPhase;
import app.glass.Widgets;
import app.i18n.Strings;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L2.Intrinsics;

public final class ReviewNavBarContent implements Function3 {

    public final boolean isCulling;
    public final GalleryState viewModel;
    public final Project project;
    public final W.W_2 doneState;
    public final W.S0_2 photoCountState;
    public final W.S0_2 settingsState;
    public final boolean isBusy;
    public final Function0 stylesAction;
    public final W.W_2 organizeAction;
    public final W.W_2 cullAction;
    public final W.W_2 renameAction;
    public final W.S0_2 binCountState;

    public ReviewNavBarContent(boolean isCulling, GalleryState viewModel, Project project, W.W_2 doneState, W.S0_2 photoCountState, W.S0_2 settingsState, boolean isBusy, Function0 stylesAction, W.W_2 organizeAction, W.W_2 cullAction, W.W_2 renameAction, W.S0_2 binCountState) {
        this.isCulling = isCulling;
        this.viewModel = viewModel;
        this.project = project;
        this.doneState = doneState;
        this.photoCountState = photoCountState;
        this.settingsState = settingsState;
        this.isBusy = isBusy;
        this.stylesAction = stylesAction;
        this.organizeAction = organizeAction;
        this.cullAction = cullAction;
        this.renameAction = renameAction;
        this.binCountState = binCountState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x.i0_2 navBar = (x.i0_2) p1;
        W.q_2 composer = (W.q_2) p2;
        int changed = (Integer) p3;
        Intrinsics.e("$this$NavBar", navBar);

        // The body is emitted unless composer.S, given the low bit of changed and whether the 0x11
        // bits differ from 16, returns false; in that case V() skips it.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            W.S0_2 doneState = this.doneState;
            ScanPhase phase = (ScanPhase) doneState.getValue();
            boolean isCulling = this.isCulling;
            GalleryState viewModel = this.viewModel;
            W.e_2 empty = W.l_2.a;
            ScanPhase done = ScanPhase.Done;

            // Undo button: only when scanning is done, not culling, and there are photos
            if (phase == done && !isCulling && ((Number) photoCountState.getValue()).intValue() > 0) {
                // Each branch opens a group with its own key, and the composer.p(false) after the
                // if/else closes whichever one opened, keeping groups balanced whether or not the
                // button shows.
                composer.b0(-176449805);
                String label = Strings.get("android.cull.undo");
                boolean viewModelChanged = composer.f(viewModel);
                Object undoFn = composer.P();
                // The undo lambda is rebuilt when viewModel changed since the last composition or
                // when the slot is still empty. Otherwise the stored StateActions(viewModel, 19)
                // is reused.
                if (viewModelChanged || undoFn == empty) {
                    undoFn = new StateActions(viewModel, 19);
                    composer.l0(undoFn);
                }
                Widgets.iconButton("M5.5 3.5L2.5 6.5l3 3M2.5 6.5h7a3.5 3.5 0 010 7H6.5", label, (Function0) undoFn, null,
                        false, false, 0.0F, true, 0.0F, null, composer, 12582918, 888);
            } else {
                composer.b0(-1174878635);
            }
            composer.p(false);

            ScanPhase phase2 = (ScanPhase) doneState.getValue();
            Project project = this.project;
            // Search shows unless semanticSearch is exactly FALSE, so a null setting still shows
            // it. Its enabled flag comes from viewModel.isEnabled().
            if (phase2 == done && !isCulling && !Intrinsics.areEqual(project.semanticSearch, Boolean.FALSE)) {
                composer.b0(-176443832);
                String searchLabel = Strings.get("search.label");
                boolean viewModelChanged = composer.f(viewModel);
                Object searchFn = composer.P();
                if (viewModelChanged || searchFn == empty) {
                    searchFn = new StateActions(viewModel, 20);
                    composer.l0(searchFn);
                }
                Widgets.iconButton("M7 2.5a4.5 4.5 0 100 9 4.5 4.5 0 000-9zM10.3 10.3L13.5 13.5", searchLabel,
                        (Function0) searchFn, null, viewModel.isEnabled(),
                        false, 0.0F, true, 0.0F, null, composer, 12582918, 872);
            } else {
                composer.b0(-1174642539);
            }
            composer.p(false);

            boolean showCheckable;
            // showCheckable needs phase Done, learn on in AppSettings, and learnEnabled not
            // exactly FALSE; a null learnEnabled still allows it.
            if ((ScanPhase) doneState.getValue() == done && ((AppSettings) settingsState.getValue()).learn
                    && !Intrinsics.areEqual(project.learnEnabled, Boolean.FALSE)) {
                showCheckable = true;
            } else {
                showCheckable = false;
            }
            String checkLabel = Strings.get("pset.settings");
            composer.b0(-176428416);
            // Entries are collected in a builder and finalized with J in this order: organize,
            // re-evaluate, settings, styles, rename.
            x2.b_2 cpsItems = j0.k_2.S();

            String lbl1 = Strings.get("organize.button");
            Boolean state1 = (ScanPhase) doneState.getValue() == done;
            Object rem1 = composer.P();
            // These slots are filled only while empty, so the stored actions keep the state
            // holders captured in the first composition even if later compositions pass different
            // ones.
            if (rem1 == empty) {
                rem1 = new FlagResetAction(organizeAction, 2);
                composer.l0(rem1);
            }
            Function0 organizeFn = (Function0) rem1;
            cpsItems.add(new Triple(lbl1, state1, organizeFn));

            String lbl2 = Strings.get("cull.reeval");
            Boolean state2 = showCheckable;
            Object rem2 = composer.P();
            if (rem2 == empty) {
                rem2 = new StartupTask(7);
                composer.l0(rem2);
            }
            Function0 reevalFn = (Function0) rem2;
            cpsItems.add(new Triple(lbl2, state2, reevalFn));

            String lbl3 = Strings.get("pset.settings");
            // The settings entry is enabled only while isBusy is false.
            Boolean state3 = !isBusy;
            Object rem3 = composer.P();
            if (rem3 == empty) {
                rem3 = new FlagResetAction(cullAction, 6);
                composer.l0(rem3);
            }
            Function0 settingsFn = (Function0) rem3;
            cpsItems.add(new Triple(lbl3, state3, settingsFn));

            Boolean always;
            // Styles and rename are always enabled. Styles uses the passed action directly instead
            // of a remembered lambda.
            cpsItems.add(new Triple(Strings.get("styles.title"), always = Boolean.TRUE, stylesAction));

            String lbl5 = Strings.get("bin.rename");
            Object rem5 = composer.P();
            if (rem5 == empty) {
                rem5 = new FlagResetAction(renameAction, 7);
                composer.l0(rem5);
            }
            Function0 renameFn = (Function0) rem5;
            cpsItems.add(new Triple(lbl5, always, renameFn));

            x2.b_2 cpsList = j0.k_2.J(cpsItems);
            composer.p(false);
            // This flag needs showCheckable and a positive bin count. For example, a count of 0
            // gives false even when learning is on.
            boolean moveEnabled = showCheckable && ((Number) this.binCountState.getValue()).intValue() > 0;
            Widgets.checkableList(checkLabel, cpsList, moveEnabled, false, 0.0F,
                    composer, 0, 24);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
