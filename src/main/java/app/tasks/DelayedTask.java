/*
 * Dispatches on a fixed kind to one suspend function per kind, giving each the coroutine machinery
 * a Kotlin suspend lambda would have. A caller invokes it with an argument and a continuation;
 * invoke makes a fresh instance through create, which stores the argument in L$0, and then starts
 * it through invokeSuspend. On its first run, invokeSuspend sets label and makes one call chosen
 * by kind, passing this instance as the continuation. If that call suspends, the later resume
 * comes back into invokeSuspend with the call's value.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambdas of DelayedTask.kt, one per kind: kind n runs the n-th top-level function of
 * that file (0 isPositive ... 25 resetStyles). Kind 0 is a predicate that takes the count as its
 * argument; every other kind is launched as a coroutine and ignores its scope.
 */
public final class DelayedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invokeSuspend, and create copies it into every new instance.
     */
    public final int kind;
    /**
     * Holds the argument given to create. Only kind 0 reads it, casting it to Number, so a kind-0
     * argument that is not a Number makes the cast throw.
     */
    public Object L$0;
    /**
     * 0 means the call has not been made yet; 1 means it was made and any further entry is a
     * resume.
     */
    public int label;

    public DelayedTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a new instance rather than this one, so each invocation has its own label and L$0.
        // For example, invoke(5, cont) on kind 0 ends in isPositive(5, newTask).
        return ((DelayedTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches the two arguments of invoke.
        DelayedTask task = new DelayedTask(2, completion, kind);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so an error from the called function propagates instead
        // of being returned as a value.
        ResultKt.throwOnFailure(result);
        // Each body is a single call, so once that call has suspended, the value it resumes this
        // frame with is the body's result.
        if (label != 0) {
            return result;
        }
        // Set before the call, so a resume after a suspension returns the value above and does not
        // make the call again.
        label = 1;
        switch (kind) {
            case 0:
                return DelayedTaskKt.isPositive(((Number) L$0).intValue(), this);
            case 1:
                return DelayedTaskKt.refreshStylesAndPrune(this);
            case 2:
                return DelayedTaskKt.scheduleBackupAfterDelay(this);
            case 3:
                return DelayedTaskKt.refreshBackupStatus(this);
            case 4:
                return DelayedTaskKt.refreshPackStatus(this);
            case 5:
                return DelayedTaskKt.refreshShares(this);
            case 6:
                return DelayedTaskKt.refreshSharesAgain(this);
            case 7:
                return DelayedTaskKt.drainScanQueue(this);
            case 8:
                return DelayedTaskKt.bumpSaveCount(this);
            case 9:
                return DelayedTaskKt.dispatchProjectsAction(this);
            case 10:
                return DelayedTaskKt.dispatchPrefsAction(this);
            case 11:
                return DelayedTaskKt.dispatchThrottleAction(this);
            case 12:
                return DelayedTaskKt.dispatchStorageAction(this);
            case 13:
                return DelayedTaskKt.dispatchPhotosAction(this);
            case 14:
                return DelayedTaskKt.dispatchSettingsAction(this);
            case 15:
                return DelayedTaskKt.delayedLearnFinish(this);
            case 16:
                return DelayedTaskKt.delayedLearnFlag(this);
            case 17:
                return DelayedTaskKt.scanThrottleLoop(this);
            case 18:
                return DelayedTaskKt.restartScanAfterDelay(this);
            case 19:
                return DelayedTaskKt.backupAfterSixSeconds(this);
            case 20:
                return DelayedTaskKt.ensureBackupDaily(this);
            case 21:
                return DelayedTaskKt.findAlbumsRoot(this);
            case 22:
                return DelayedTaskKt.findFolderRoot(this);
            case 23:
                return DelayedTaskKt.learnPendingFolder(this);
            case 24:
                return DelayedTaskKt.checkForUpdatesIdle(this);
            case 25:
                return DelayedTaskKt.resetStyles(this);
            default:
                // An unknown kind is not rejected in the constructor; it fails only at the first
                // run.
                throw new IllegalArgumentException("DelayedTask has no kind " + kind);
        }
    }
}
