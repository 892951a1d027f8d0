// Stand-in name for the Recomposer's internal state (invented name): its lock, effect job, state
// flow, runner job and close cause. Type only: the runtime's own Recomposer runs.
package app.runtime;

import java.util.concurrent.CancellationException;

public interface Job {
    Object getStateLock();

    EffectJob getEffectJob();

    app.tasks.MutableState getStateFlow();

    Object getRunnerJob();

    void setRunnerJob(Object job);

    Throwable getCloseCause();

    void setCloseCause(Throwable cause);

    /** The effect coroutine's job: cancel, and a handler run once it has completed. */
    interface EffectJob {
        void cancel(CancellationException cause);

        void onCompletion(kotlin.jvm.functions.Function1<Throwable, ?> handler);
    }
}
