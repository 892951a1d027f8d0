/*
 * Picks one coroutine body by kind, builds it from the same four W.W_2 states and passes it with
 * the stored scope to W2.x_2.t, returning v2.x_2.a.
 */
package app.settings;

import app.backup.coroutines.BackupFlowCoroutine;

public final class LaunchAction implements K2.a_2 {
    public final int kind;
    public final W2.v_2 scope;
    public final W.W_2 viewModel;
    public final W.W_2 pendingShare;
    public final W.W_2 pendingBackup;
    public final W.W_2 backupStatus;

    public LaunchAction(W2.v_2 scope, W.W_2 viewModel, W.W_2 pendingShare, W.W_2 pendingBackup, W.W_2 backupStatus, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pendingShare = pendingShare;
        this.pendingBackup = pendingBackup;
        this.backupStatus = backupStatus;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0 builds a BackupFlowCoroutine with a trailing null and 12. Any other kind
                // takes the default branch and builds a LoadEntriesTask from the same four states.
                BackupFlowCoroutine backupFlowCoroutine = new BackupFlowCoroutine(viewModel, pendingShare, pendingBackup, backupStatus, null, 12);
                W2.x_2.t(scope, null, backupFlowCoroutine, 3);
                return v2.x_2.a;
            }
            default: {
                LoadEntriesTask loadEntriesTask = new LoadEntriesTask(viewModel, pendingShare, pendingBackup, backupStatus, null);
                W2.x_2.t(scope, null, loadEntriesTask, 3);
                return v2.x_2.a;
            }
        }
    }
}
