// Stand-in name for kotlinx.coroutines' builders (invented name): launch and launchJob are launch, runAsync
// is async (the int is the default-argument mask). launch comes from concurrency.CoroutineLauncher.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Launcher extends concurrency.CoroutineLauncher {

    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launchJob(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return W2.x_2.t(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Deferred<Object> runAsync(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return W2.x_2.d(scope, context, block, mask);
    }
}
