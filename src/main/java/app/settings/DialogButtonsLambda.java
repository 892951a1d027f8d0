/*
 * Draws the two buttons at the foot of one of three confirmation dialogs, chosen by kind: 0 for
 * NAS removal, 1 for the reset, and any other value for backup removal. Each branch emits a cancel
 * button whose action is built from state. It then emits a confirm button whose SelectionAction
 * carries the coroutine scope, all three states and a code (1, 0 or 2 respectively). Both actions
 * live in the composer's remembered slots, so recomposition reuses them instead of allocating new
 * ones.
 */
package app.settings;

import app.review.FlagResetAction;
import kotlin.Unit;
import W2.CoroutineScope;
import fn.Action;
import fn.DialogContent;
import i18n.Strings;
import lang.Intrinsics;
import layout.ColumnScope;
import runtime.AlignmentCompanion;
import runtime.Composer;
import runtime.MutableState;
import runtime.Sentinel;
import app.glass.Widgets;

/** The cancel and confirm buttons of the NAS removal, reset and backup removal dialogs. */
public final class DialogButtonsLambda implements DialogContent {
    /**
     * Selects the branch in c; any value other than 0 and 1 falls to the backup removal buttons.
     */
    public final int kind;
    public final CoroutineScope settings;
    public final MutableState state;
    public final MutableState resetState;
    public final MutableState backupState;

    public DialogButtonsLambda(CoroutineScope scope, MutableState state, MutableState resetState, MutableState backupState, int kind) {
        this.kind = kind;
        this.settings = scope;
        this.state = state;
        this.resetState = resetState;
        this.backupState = backupState;
    }

    @Override
    public Object c(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                Intrinsics.checkParameter("$this$FgDialog", columnScope);
                // Bit 0 of changed, and whether (changed & 0x11) differs from 16, decide if the
                // body must run. When shouldCompose returns false, the whole group is skipped and
                // the remembered actions stay as they are.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String cancelLabel = Strings.localize("settings.nasCancel");
                    // Remembered slots are read in sequence, so the cancel action's slot must be
                    // read before the confirm action's. Swapping the two reads would hand each
                    // button the object stored for the other.
                    Object cancelAction = composer.rememberedValue();
                    MutableState mutableState = this.state;
                    Sentinel empty = AlignmentCompanion.EMPTY;
                    // The cancel action is created only while its slot is empty, so it keeps the
                    // state instance it first captured.
                    if (cancelAction == empty) {
                        cancelAction = new FlagResetAction(mutableState, 23);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Widgets.button(cancelLabel, (K2.a_2) cancelAction, null, false, false, false, false, composer, 48, 252);
                    String confirmLabel = Strings.localize("settings.nasRemoveConfirm");
                    CoroutineScope coroutineScope = this.settings;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object confirmAction = composer.rememberedValue();
                    // The confirm action is rebuilt whenever the scope instance changes as well as
                    // on first use, so it follows the current scope.
                    if (scopeChanged || confirmAction == empty) {
                        // Code 1 here, 0 in the reset branch and 2 in the backup branch select
                        // what SelectionAction does on confirm.
                        confirmAction = new SelectionAction(coroutineScope, (W.W_2) mutableState, (W.W_2) this.resetState, (W.W_2) this.backupState, 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Widgets.button(confirmLabel, (K2.a_2) confirmAction, null, true, false, false, false, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameter("$this$FgDialog", columnScope);
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String cancelLabel = Strings.localize("organize.cancel");
                    Object cancelAction = composer.rememberedValue();
                    MutableState mutableState = this.state;
                    Sentinel empty = AlignmentCompanion.EMPTY;
                    if (cancelAction == empty) {
                        cancelAction = new FlagResetAction(mutableState, 21);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Widgets.button(cancelLabel, (K2.a_2) cancelAction, null, false, false, false, false, composer, 48, 252);
                    String confirmLabel = Strings.localize("android.settings.learnResetAction");
                    CoroutineScope coroutineScope = this.settings;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object confirmAction = composer.rememberedValue();
                    if (scopeChanged || confirmAction == empty) {
                        confirmAction = new SelectionAction(coroutineScope, (W.W_2) mutableState, (W.W_2) this.resetState, (W.W_2) this.backupState, 0);
                        composer.updateRememberedValue(confirmAction);
                    }
                    // Unlike the other two dialogs, the reset confirm sets the fifth boolean
                    // instead of the fourth, and passes flags 24576 and 236 to go with it.
                    Widgets.button(confirmLabel, (K2.a_2) confirmAction, null, false, true, false, false, composer, 24576, 236);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here. The layout matches the NAS branch except
                // for the confirm label, the cancel action's code and the SelectionAction code.
                Intrinsics.checkParameter("$this$FgDialog", columnScope);
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String cancelLabel = Strings.localize("settings.nasCancel");
                    Object cancelAction = composer.rememberedValue();
                    MutableState mutableState = this.state;
                    Sentinel empty = AlignmentCompanion.EMPTY;
                    if (cancelAction == empty) {
                        cancelAction = new FlagResetAction(mutableState, 24);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Widgets.button(cancelLabel, (K2.a_2) cancelAction, null, false, false, false, false, composer, 48, 252);
                    String confirmLabel = Strings.localize("settings.backupRemoveConfirm");
                    CoroutineScope coroutineScope = this.settings;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object confirmAction = composer.rememberedValue();
                    if (scopeChanged || confirmAction == empty) {
                        confirmAction = new SelectionAction(coroutineScope, (W.W_2) mutableState, (W.W_2) this.resetState, (W.W_2) this.backupState, 2);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Widgets.button(confirmLabel, (K2.a_2) confirmAction, null, true, false, false, false, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
