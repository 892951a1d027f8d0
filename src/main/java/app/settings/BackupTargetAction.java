/*
 * Builds one of two background tasks over five shared W.W_2 states and hands it, with the stored
 * scope, to W2.x_2.t. Kind 0 always builds a LoadEntriesTask. Every other kind first takes the
 * BackupTarget held in backupTarget, clears that state, and builds a BackupSuspendLambda around
 * the value it took.
 */
package app.settings;

import app.animation.BackupSuspendLambda;

import com.privovex.android.core.BackupTarget;

public final class BackupTargetAction implements K2.a_2 {
    public final int kind;
    public final W2.v_2 scope;
    public final W.W_2 backupTarget;
    public final W.W_2 backupStatus;
    public final W.W_2 exportStatus;
    public final W.W_2 restoreState;
    public final W.W_2 dialogState;

    public BackupTargetAction(W2.v_2 scope, W.W_2 backupTarget, W.W_2 backupStatus, W.W_2 exportStatus, W.W_2 restoreState, W.W_2 dialogState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.backupTarget = backupTarget;
        this.backupStatus = backupStatus;
        this.exportStatus = exportStatus;
        this.restoreState = restoreState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Only 0 selects the loading branch; any other kind, negative ones included, falls to the
        // default branch.
        switch (kind) {
            case 0: {
                W.W_2 mutableState = backupTarget;
                W.W_2 mutableState2 = backupStatus;
                W.W_2 mutableState3 = exportStatus;
                W.W_2 mutableState4 = restoreState;
                W.W_2 mutableState5 = dialogState;
                LoadEntriesTask task = new LoadEntriesTask(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, null);
                W2.x_2.t(scope, null, task, 3);
                return v2.x_2.a;
            }
            default: {
                W.W_2 mutableState = backupTarget;
                // Because of the cast, backupTarget must hold a BackupTarget or null. On null
                // nothing is cleared or scheduled and the method just returns.
                BackupTarget localTarget = (BackupTarget) mutableState.getValue();
                if (localTarget != null) {
                    // The state is cleared before the lambda is built, so the value read is handed
                    // over once: a repeated call, made before anything stores a new target, finds
                    // null and schedules nothing.
                    mutableState.setValue(null);
                    W.W_2 mutableState6 = backupStatus;
                    W.W_2 mutableState7 = exportStatus;
                    W2.v_2 scopeScope = scope;
                    W.W_2 mutableState8 = restoreState;
                    W.W_2 mutableState9 = dialogState;
                    BackupSuspendLambda dialogSuspendLambda = new BackupSuspendLambda(localTarget, mutableState6, mutableState7, scopeScope, mutableState8, mutableState9);
                    W2.x_2.t(scopeScope, null, dialogSuspendLambda, 3);
                }
                return v2.x_2.a;
            }
        }
    }
}
