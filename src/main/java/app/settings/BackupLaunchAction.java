/*
 * Action that, when invoked, launches one background job in the given task scope and returns Unit.
 * The variant chosen at construction picks the job: 0 runs a BackupSuspendLambda, 1 a
 * TasteTransferJob that also gets the scope, and any other value an ExportDiagnosticsTask. Every
 * job receives the same busy, error and output state holders and the context.
 */
package app.settings;

import app.animation.BackupSuspendLambda;

import app.compose2.TasteTransferJob;

import callbacks.Action;

import runtime.StateValue;

import tasks.TaskScope;

import tasks.TaskLauncher;

import android.content.Context;

import kotlin.Unit;

public final class BackupLaunchAction implements Action {
    public final int variant;
    public final TaskScope scope;
    public final StateValue busy;
    public final StateValue error;
    public final Context context;
    public final StateValue output;

    public BackupLaunchAction(int variant, StateValue busy, StateValue error, StateValue output, TaskScope scope, Context context) {
        this.variant = variant;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.context = context;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // All three branches pass null as the second launch argument and 3 as the last;
                // only the job object differs.
                TaskLauncher.launch(this.scope, null, new BackupSuspendLambda(this.busy, this.error, this.context, this.output, null, 5), 3);
                break;
            case 1:
                TaskLauncher.launch(this.scope, null, new TasteTransferJob(this.busy, this.error, this.context, this.scope, this.output, null), 3);
                break;
            default:
                TaskLauncher.launch(this.scope, null, new ExportDiagnosticsTask(this.context, this.busy, this.error, this.output, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes no variant and fixes it to 2, so invoke always reaches the default
     * branch, the diagnostics export.
     */
    public BackupLaunchAction(StateValue busy, StateValue error, StateValue output, TaskScope scope, Context context) {
        this.variant = 2;
        this.scope = scope;
        this.context = context;
        this.busy = busy;
        this.error = error;
        this.output = output;
    }
}
