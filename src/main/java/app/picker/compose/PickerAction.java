package app.picker.compose;

import android.content.Context;

import app.backup.coroutines.BackupFlowCoroutine;

/**
 * The picker's "choose a folder" click: kind 1 is the folder link under the permission rationale,
 * kind 2 the folder row of the source list. Both launch the folder pick (BackupFlowCoroutine case
 * 7: the system folder picker, then the folder's path becomes the pick request's answer) on the
 * sheet's scope.
 */
public final class PickerAction implements K2.a_2 {
    public final W2.v_2 scope;
    public final Context context;
    public final int kind;

    public PickerAction(W2.v_2 scope, Context context, int kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        W2.x_2.t(scope, null, new BackupFlowCoroutine(context), 3);
        return v2.x_2.a;
    }
}
