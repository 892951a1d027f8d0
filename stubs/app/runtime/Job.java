// Stand-in name for the Recomposer's internal state (invented name): its lock, state flow, runner
// job and close cause. Type only: the runtime's own Recomposer runs.
package app.runtime;

import java.util.concurrent.CancellationException;

public interface Job {
    Object getStateLock();

    app.tasks.MutableState getStateFlow();

    RunnerJob getRunnerJob();

    void setRunnerJob(RunnerJob job);

    Throwable getCloseCause();

    void setCloseCause(Throwable cause);

    /** The runner coroutine's job: cancel, and a handler run once it has completed. */
    interface RunnerJob {
        void cancel(CancellationException cause);

        void onCompletion(kotlin.jvm.functions.Function1<Throwable, ?> handler);
    }
}
