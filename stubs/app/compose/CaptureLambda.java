// Stand-in name for the Recomposer's effect job completion handler (invented name; the runtime's
// own lambda, merged by R8): once the effect job has completed, the recomposer is shut down with
// the close cause (the job's failure added to the given cause's suppressed ones).
package app.compose;

import app.runtime.Job;
import app.runtime.LifecycleState;

public final class CaptureLambda implements K2.c_2 {
    public final int kind;
    public final Job recomposer;
    public final Throwable cause;

    public CaptureLambda(int kind, Object recomposer, Object cause) {
        this.kind = kind;
        this.recomposer = (Job) recomposer;
        this.cause = (Throwable) cause;
    }

    @Override
    public Object f(Object arg) {
        Throwable failure = (Throwable) arg;
        synchronized (recomposer.getStateLock()) {
            Throwable closeCause = cause;
            if (closeCause != null) {
                if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                    closeCause.addSuppressed(failure);
                }
            } else {
                closeCause = failure;
            }
            recomposer.setCloseCause(closeCause);
            recomposer.getStateFlow().setValue(LifecycleState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
