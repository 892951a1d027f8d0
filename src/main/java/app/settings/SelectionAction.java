/*
 * Reacts to a selection held in one W.W_2 state. Depending on kind, it clears that state and
 * passes a follow-up task, built from pendingShare and pendingBackup, to W2.x_2.t with the stored
 * scope.
 */
package app.settings;

import app.backup.coroutines.BackupFlowCoroutine;

import com.privovex.android.core.BackupTarget;
import com.privovex.android.core.Share;

public final class SelectionAction implements K2.a_2 {
    public final int kind;
    public final W2.v_2 scope;
    public final W.W_2 selection;
    public final W.W_2 pendingShare;
    public final W.W_2 pendingBackup;

    public SelectionAction(W2.v_2 scope, W.W_2 selection, W.W_2 pendingShare, W.W_2 pendingBackup, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selection = selection;
        this.pendingShare = pendingShare;
        this.pendingBackup = pendingBackup;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0 clears the selection unconditionally, whatever it holds, and always
                // schedules a PrefsSyncTask.
                this.selection.setValue(null);
                PrefsSyncTask prefsSyncTask = new PrefsSyncTask(pendingShare, pendingBackup, null, 1);
                W2.x_2.t(scope, null, prefsSyncTask, 3);
                return v2.x_2.a;
            }
            case 1: {
                W.W_2 mutableState = selection;
                // Kind 1 expects the selection to hold a Share, and other kinds expect a
                // BackupTarget. A value of the other type fails the cast, while null skips all
                // work.
                Share localShare = (Share) mutableState.getValue();
                if (localShare != null) {
                    // The selection is cleared before the task is built, so the value read above
                    // is consumed once. A second call, with nothing new stored, does nothing.
                    mutableState.setValue(null);
                    ShareBackupTask shareBackupTask = new ShareBackupTask(localShare, pendingShare, pendingBackup, null, 0);
                    W2.x_2.t(scope, null, shareBackupTask, 3);
                }
                return v2.x_2.a;
            }
            default: {
                W.W_2 mutableState = selection;
                BackupTarget localTarget = (BackupTarget) mutableState.getValue();
                if (localTarget != null) {
                    mutableState.setValue(null);
                    BackupFlowCoroutine backupFlowCoroutine = new BackupFlowCoroutine(pendingShare, pendingBackup, localTarget, null, 10);
                    W2.x_2.t(scope, null, backupFlowCoroutine, 3);
                }
                return v2.x_2.a;
            }
        }
    }
}
