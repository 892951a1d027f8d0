/*
 * Action that launches a background task for a pack status in the given scope. Variant 0 starts a
 * PipelineTask, and any other variant starts a PackStatusTask created with tag 8.
 */
package app.settings;

import callbacks.Action;

import com.privovex.android.core.PackStatus;

import tasks.TaskScope;

import tasks.TaskLauncher;

import packs.PackStatusTask;

import kotlin.Unit;

public final class PackStatusAction implements Action {
    public final int variant;
    public final TaskScope scope;
    public final PackStatus packStatus;

    public PackStatusAction(TaskScope scope, PackStatus packStatus, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.packStatus = packStatus;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both tasks get a null second argument, and both are launched with a null second
                // launch argument and 3 as the last.
                PipelineTask pipelineTask = new PipelineTask(this.packStatus, null, 0);
                TaskLauncher.launch(this.scope, null, pipelineTask, 3);
                break;
            default:
                TaskLauncher.launch(this.scope, null, new PackStatusTask(this.packStatus, null, 8), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
