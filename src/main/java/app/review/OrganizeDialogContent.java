/*
 * Chooses the organize dialog's buttons from the shared status state. When status equals "done",
 * it shows an optional put-back button and a done button; otherwise it shows cancel and trash.
 * Each click handler comes from composer.P() and is rebuilt only when one of its inputs is
 * reported changed or the stored value is the empty marker. PutBackAction, TrashAction and
 * DialogAction are given the same state holders that this method reads for labels and enabled
 * flags.
 */
package app.review;

import android.content.Context;

import com.privovex.android.core.Project;

import components.FgButtonComposable;
import app.download.TrashUndo;
import dialog.DialogAction;
import i18n.Strings;

import java.util.ArrayList;

/** Button row of the organize dialog: put back and done once finished, cancel and trash before. */
public final class OrganizeDialogContent implements K2.f_2 {
    /**
     * Passed to PutBackAction and TrashAction as their first argument; the constructor calls it
     * coroutineScope.
     */
    public final W2.v_2 organizer;
    public final Context context;
    public final Project project;
    public final K2.a_2 onDismiss;
    /**
     * Items the trash step gets. Its size fills the trash label's count, and an empty list leaves
     * that button disabled.
     */
    public final ArrayList items;
    /**
     * Holds a String compared with "done" and "running" to pick the button set and the enabled
     * flags.
     */
    public final W.W_2 status;
    /**
     * Read as a TrashUndo; a null value hides the put-back button.
     */
    public final W.W_2 putBackInfo;
    /**
     * Read as a v2.h_2; the put-back button appears only while this is null.
     */
    public final W.W_2 putBackCount;
    /**
     * Flag read through OrganizeDialogKt.readFlag and getValue. While it is set, the put-back
     * label changes and both the put-back and done buttons are disabled.
     */
    public final W.W_2 putBackRunning;
    public final W.W_2 onPutBackDone;
    public final W.W_2 onTrashDone;
    public final W.W_2 trashCompleted;

    public OrganizeDialogContent(W2.v_2 coroutineScope, Context context, Project project, K2.a_2 action,
            ArrayList arrayList, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4,
            W.W_2 mutableState5, W.W_2 mutableState6, W.W_2 mutableState7) {
        this.organizer = coroutineScope;
        this.context = context;
        this.project = project;
        this.onDismiss = action;
        this.items = arrayList;
        this.status = mutableState;
        this.putBackInfo = mutableState2;
        this.putBackCount = mutableState3;
        this.putBackRunning = mutableState4;
        this.onPutBackDone = mutableState5;
        this.onTrashDone = mutableState6;
        this.trashCompleted = mutableState7;
    }

    @Override
    public final Object c(Object receiverArg, Object composerArg, Object changedArg) {
        x.i0_2 receiver = (x.i0_2) receiverArg;
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        L2.k_2.e("$this$FgDialog", receiver);
        // When composer.S returns false for these change bits, the body is skipped and V is called
        // instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean done = L2.k_2.a((String) status.getValue(), "done");
            W2.v_2 coroutineScope = this.organizer;
            Context context = this.context;
            Project project = this.project;
            K2.a_2 dismiss = this.onDismiss;
            W.e_2 empty = W.l_2.a;
            if (done) {
                composer.b0(-144013299);
                TrashUndo pathAction = (TrashUndo) this.putBackInfo.getValue();
                // Put back is offered only when undo info exists and no putBackCount value has
                // been stored yet.
                if (pathAction != null && (v2.h_2) this.putBackCount.getValue() == null) {
                    composer.b0(-697377723);
                    String putBackText;
                    if (OrganizeDialogKt.readFlag(this.putBackRunning)) {
                        putBackText = Strings.tr("organize.puttingBack");
                    } else {
                        // The count comes from pathAction.totalCount(): a total of 12 yields
                        // organize.putBack with count=12.
                        Integer putBackTotal = pathAction.totalCount();
                        putBackText = Strings.tr("organize.putBack", new v2.h_2("count", putBackTotal));
                    }
                    // Non-short-circuit | runs every check on each call. If any check returns
                    // true, or nothing is stored yet, a new PutBackAction replaces the stored one.
                    boolean putBackChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(pathAction)
                            | composer.f(project);
                    Object onPutBack = composer.P();
                    if (putBackChanged || onPutBack == empty) {
                        onPutBack = new PutBackAction(coroutineScope, this.putBackRunning, project, context, pathAction,
                                this.onPutBackDone, this.putBackCount);
                        composer.l0(onPutBack);
                    }
                    FgButtonComposable.button(putBackText, (K2.a_2) onPutBack, null, false, false, true,
                            !(Boolean) this.putBackRunning.getValue(), composer, 196608, 156);
                    composer.p(false);
                } else {
                    composer.b0(-143116624);
                    composer.p(false);
                }
                String doneText = Strings.tr("organize.done");
                boolean doneChanged = composer.f(dismiss);
                Object onDone = composer.P();
                if (doneChanged || onDone == empty) {
                    // Done and cancel both build a DialogAction from dismiss, status and
                    // onTrashDone; only the last argument differs (6 here, 7 for cancel).
                    onDone = new DialogAction(dismiss, status, this.onTrashDone, 6);
                    composer.l0(onDone);
                }
                FgButtonComposable.button(doneText, (K2.a_2) onDone, null, true, false, true,
                        !OrganizeDialogKt.readFlag(this.putBackRunning), composer, 199680, 148);
                composer.p(false);
            } else {
                composer.b0(-142950805);
                String cancelText = Strings.tr("organize.cancel");
                // Cancel is disabled while status is "running".
                boolean notRunning = !L2.k_2.a((String) this.status.getValue(), "running");
                boolean cancelChanged = composer.f(dismiss);
                Object onCancel = composer.P();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new DialogAction(dismiss, status, this.onTrashDone, 7);
                    composer.l0(onCancel);
                }
                FgButtonComposable.button(cancelText, (K2.a_2) onCancel, null, false, false, true, notRunning,
                        composer, 196608, 156);
                String trashText;
                ArrayList arrayList = this.items;
                if (L2.k_2.a((String) this.status.getValue(), "running")) {
                    trashText = Strings.tr("organize.trashing");
                } else {
                    // With 30 items the label is organize.trashGo with count=30.
                    Integer itemCount = arrayList.size();
                    trashText = Strings.tr("organize.trashGo", new v2.h_2("count", itemCount));
                }
                boolean trashChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(arrayList)
                        | composer.f(project);
                Object onTrash = composer.P();
                if (trashChanged || onTrash == empty) {
                    onTrash = new TrashAction(coroutineScope, this.status, project, context, arrayList,
                            this.onPutBackDone, this.putBackInfo, this.trashCompleted);
                    composer.l0(onTrash);
                }
                // Trash is enabled only when status is not "running" and items is non-empty, so an
                // empty list leaves it disabled.
                boolean canTrash = !L2.k_2.a((String) this.status.getValue(), "running") && !arrayList.isEmpty();
                FgButtonComposable.button(trashText, (K2.a_2) onTrash, null, true, false, true, canTrash, composer,
                        199680, 148);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
