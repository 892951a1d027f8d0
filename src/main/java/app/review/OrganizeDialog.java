/*
 * Draws the button row of the organize marks dialog from the job status string in jobState. When
 * the status equals "done", an undo button appears if the last MarkResult has undo entries and
 * undoState is still null, followed by a finish button. For any other status, a cancel button and
 * a start button are drawn. Each click action is stored through the composer and rebuilt only when
 * one of its checked inputs changes or the stored value equals the marker W.l_2.a. The start
 * action receives the state holders themselves rather than their current values.
 */
package app.review;

import android.content.Context;

import app.glass.CoreComposables;
import app.glass.ScreenActionLambda;
import app.i18n.Strings;
import app.scan.ScanAction;
import com.privovex.android.core.MarkResult;

import java.util.ArrayList;
import java.util.Map;

/** Button row of the organize marks dialog. */
public final class OrganizeDialog implements K2.f_2 {
    public final W2.v_2 scope;
    public final Context context;
    public final K2.a_2 onDismiss;
    /**
     * Items the start action works on; an empty list keeps the start button disabled.
     */
    public final ArrayList items;
    public final W.S0_2 statusState;
    public final Map counts;
    /**
     * Counts keyed by format name; only "jpeg" and "sidecar" are read here, and their sum must be
     * positive before starting is allowed.
     */
    public final Map formatCounts;
    /**
     * Job status string; "done" and "running" are the only values this class tests.
     */
    public final W.W_2 jobState;
    public final W.W_2 resultState;
    /**
     * Null until an undo has been recorded; any non-null value hides the undo button.
     */
    public final W.W_2 undoState;
    /**
     * True while an undo is underway; it switches the undo label and disables both the undo and
     * finish buttons.
     */
    public final W.W_2 undoingState;
    public final W.W_2 flagState;
    /**
     * Together with embeddedEnabled, at least one of these toggles must be true for the start
     * button to be enabled.
     */
    public final W.W_2 sidecarsEnabled;
    public final W.W_2 embeddedEnabled;
    public final W.W_2 extraState;

    public OrganizeDialog(W2.v_2 scope, Context context, K2.a_2 onDismiss, ArrayList items, W.W_2 statusState, Map counts, Map formatCounts,
                          W.W_2 jobState, W.W_2 resultState, W.W_2 undoState, W.W_2 undoingState, W.W_2 flagState,
                          W.W_2 sidecarsEnabled, W.W_2 embeddedEnabled, W.W_2 extraState) {
        this.scope = scope;
        this.context = context;
        this.onDismiss = onDismiss;
        this.items = items;
        this.statusState = statusState;
        this.counts = counts;
        this.formatCounts = formatCounts;
        this.jobState = jobState;
        this.resultState = resultState;
        this.undoState = undoState;
        this.undoingState = undoingState;
        this.flagState = flagState;
        this.sidecarsEnabled = sidecarsEnabled;
        this.embeddedEnabled = embeddedEnabled;
        this.extraState = extraState;
    }

    @Override
    public Object c(Object boxScope, Object composer, Object changed) {
        x.i0_2 columnScope = (x.i0_2) boxScope;
        W.q_2 composer2 = (W.q_2) composer;
        int i = (Integer) changed;
        L2.k_2.e("$this$FgDialog", columnScope);
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear, so
        // changed 16 gives false while 17 or 0 give true; when S returns false, the else branch
        // calls V instead of drawing.
        if (composer2.S(i & 1, (i & 17) != 16)) {
            W.W_2 mutableState = this.jobState;
            W.e_2 empty = W.l_2.a;
            String string;
            // Any status other than "done", including "running", takes the cancel and start
            // branch.
            if (L2.k_2.a((String) mutableState.getValue(), "done")) {
                composer2.b0(1038991743);
                W2.v_2 coroutineScope = this.scope;
                Context context = this.context;
                MarkResult markResult = (MarkResult) this.resultState.getValue();
                // Undo is offered only when the last run wrote something and no undo has happened yet.
                if (markResult != null && !markResult.undo.isEmpty() && this.undoState.getValue() == null) {
                    composer2.b0(449161147);
                    // While undoingState holds true, the label switches to the in-progress text.
                    String undoLabel = SceneLayoutKt.isEnabled(this.undoingState) ? Strings.getString("organize.marksUndoing")
                            : Strings.getString("organize.marksUndo");
                    // Only the scope, context and result are checked; undoingState and undoState
                    // are passed as holders, so a change in their values does not rebuild the
                    // action.
                    boolean changedUndo = composer2.h(coroutineScope) | composer2.h(context) | composer2.f(markResult);
                    Object undoAction = composer2.P();
                    if (changedUndo || undoAction == empty) {
                        undoAction = new ScreenActionLambda(coroutineScope, this.undoingState, context, markResult, this.undoState, 2);
                        composer2.l0(undoAction);
                    }
                    CoreComposables.pressableText(undoLabel, (K2.a_2) undoAction, null, false, false, true, !(Boolean) this.undoingState.getValue(), composer2, 196608, 156);
                    composer2.p(false);
                } else {
                    composer2.b0(1039501135);
                    composer2.p(false);
                }
                string = Strings.getString("organize.done");
                // Only onDismiss is checked for the finish action; jobState and flagState are
                // passed as holders.
                K2.a_2 action = this.onDismiss;
                boolean z = composer2.f(action);
                Object finishAction = composer2.P();
                if (z || finishAction == empty) {
                    finishAction = new ScanAction(action, mutableState, this.flagState, 2);
                    composer2.l0(finishAction);
                }
                // Finishing is disabled while an undo is underway, so the dialog cannot be
                // dismissed through this button mid-undo.
                CoreComposables.pressableText(string, (K2.a_2) finishAction, null, true, false, true, !SceneLayoutKt.isEnabled(this.undoingState), composer2, 199680, 148);
                composer2.p(false);
            } else {
                W.q_2 composer4 = composer2;
                composer4.b0(1039655143);
                string = Strings.getString("organize.cancel");
                // Cancel stays enabled for every status except "running".
                boolean z2 = !L2.k_2.a((String) mutableState.getValue(), "running");
                K2.a_2 action2 = this.onDismiss;
                boolean z3 = composer4.f(action2);
                Object valueCallback = composer4.P();
                if (z3 || valueCallback == empty) {
                    valueCallback = new ScanAction(action2, mutableState, this.flagState, 3);
                    composer4.l0(valueCallback);
                }
                CoreComposables.pressableText(string, (K2.a_2) valueCallback, null, false, false, true, z2, composer4, 196608, 156);
                // While the job is running, the start button shows the writing text instead of the
                // go text.
                String string2 = L2.k_2.a((String) mutableState.getValue(), "running") ? Strings.getString("organize.marksWriting") : Strings.getString("organize.marksGo");
                W2.v_2 coroutineScope2 = this.scope;
                // The start action is rebuilt when the scope, items, status holder, counts or
                // context changes; the toggles, result holder and extraState are passed to it but
                // are not checked.
                boolean z5 = composer4.h(coroutineScope2);
                ArrayList list = this.items;
                z5 |= composer4.h(list);
                W.S0_2 booleanState = this.statusState;
                boolean z6 = z5 | composer4.f(booleanState);
                Map map = this.counts;
                boolean z7 = z6 | composer4.h(map);
                Context context2 = this.context;
                boolean z8 = z7 | composer4.h(context2);
                Object action3 = composer4.P();
                if (z8 || action3 == empty) {
                    action3 = new StartJobAction(coroutineScope2, mutableState, list, map, booleanState, context2, this.sidecarsEnabled, this.embeddedEnabled, this.resultState, this.extraState);
                    composer4.l0(action3);
                }
                // Start is enabled only when the job is not running, items is non-empty, at least
                // one toggle is on, and the jpeg plus sidecar counts exceed zero, with a missing
                // key read as 0. Example: {"sidecar": 3} sums 0 + 3 = 3 and enables the button,
                // while {"none": 5} sums to 0 and keeps it disabled.
                CoreComposables.pressableText(string2, (K2.a_2) action3, null, true, false, true, !L2.k_2.a((String) this.jobState.getValue(), "running") && !this.items.isEmpty() && ((Boolean) this.sidecarsEnabled.getValue() || (Boolean) this.embeddedEnabled.getValue()) && (((Integer) this.formatCounts.get("jpeg")) != null ? ((Integer) this.formatCounts.get("jpeg")).intValue() : 0) + (((Integer) this.formatCounts.get("sidecar")) != null ? ((Integer) this.formatCounts.get("sidecar")).intValue() : 0) > 0, composer4, 199680, 148);
                composer2 = composer4;
                composer2.p(false);
            }
        } else {
            composer2.V();
        }
        return v2.x_2.a;
    }
}
