// Stand-in name for kotlinx.coroutines.flow.internal.ChildCancelledException (invented name): the
// cancellation a flow operator sends to a child channel it no longer needs. The real class is
// internal and final, so this is one of the same shape.
package flow;

import java.util.concurrent.CancellationException;

public final class AbortSignal extends CancellationException {
    public AbortSignal() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
