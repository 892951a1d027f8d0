/*
 * Draws the restore dialog's two buttons in order, cancel then restore. When the S check on the
 * changed bits fails (mask 17, where a masked value of 16 gives false), only V runs. Cancel is
 * wired to a FlagResetAction on visibleState, and restore to a BackupTargetAction holding scope
 * and all five states.
 */
package app.settings;

import app.glass.Widgets;
import app.i18n.Strings;
import app.review.FlagResetAction;

/**
 * Cancel and restore buttons of the backup restore dialog.
 */
public final class NasRestoreDialog implements K2.f_2 {
    public final W2.v_2 scope;
    /**
     * visibleState is shared by both actions, while the other four states reach only the restore
     * action.
     */
    public final W.W_2 visibleState, targetState, styleState, nameState, metaState;

    public NasRestoreDialog(W2.v_2 scope, W.W_2 visibleState, W.W_2 targetState,
                            W.W_2 styleState, W.W_2 nameState, W.W_2 metaState) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.targetState = targetState;
        this.styleState = styleState;
        this.nameState = nameState;
        this.metaState = metaState;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        x.i0_2 dialogScope = (x.i0_2) scopeObject;
        W.q_2 composer = (W.q_2) composerObject;
        int changed = (Integer) changedObject;
        L2.k_2.e("$this$FgDialog", dialogScope);
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String cancelLabel = Strings.translate("settings.nasCancel");
            Object cancelAction = composer.P();
            W.W_2 state = this.visibleState;
            W.e_2 empty = W.l_2.a;
            // The cancel action is built once, when P returns the empty sentinel, and is not
            // rebuilt afterwards.
            if (cancelAction == empty) {
                FlagResetAction resetAction = new FlagResetAction(state, 25);
                composer.l0(resetAction);
                cancelAction = resetAction;
            }
            Widgets.pressableText(cancelLabel, (K2.a_2) cancelAction, null, false, false, false, false, composer, 48, 252);
            String restoreLabel = Strings.translate("settings.backupRestore");
            W2.v_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.h(coroutineScope);
            Object restoreAction = composer.P();
            // Only a change of scope reported by h, or the sentinel, rebuilds the restore action,
            // so the states captured at that point stay in it.
            if (scopeChanged || restoreAction == empty) {
                BackupTargetAction action = new BackupTargetAction(coroutineScope, state, this.targetState, this.styleState, this.nameState, this.metaState, 1);
                composer.l0(action);
                restoreAction = action;
            }
            // The restore button passes true as its fourth argument where cancel passes false.
            Widgets.pressableText(restoreLabel, (K2.a_2) restoreAction, null, true, false, false, false, composer, 3072, 244);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
