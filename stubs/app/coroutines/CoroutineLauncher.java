// Stand-in name for kotlinx.coroutines' builders (invented name): newJob is Job(), newScope is
// CoroutineScope(context), startAsync is async (the int is the default-argument mask); launch comes from
// concurrency.CoroutineLauncher.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends concurrency.CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static JobHandle newJob() {
        return JobHandle.of(kotlinx.coroutines.JobKt.Job(null));
    }

    public static app.scope.ContextBoundScope newScope(CoroutineContext context) {
        return W2.x_2.b(context);
    }

    @SuppressWarnings("rawtypes")
    public static PendingResult startAsync(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return PendingResult.of(W2.x_2.d(scope, context, block, mask));
    }
}
