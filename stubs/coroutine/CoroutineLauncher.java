// Stand-in name for kotlinx.coroutines' builders (invented name): launch (from concurrency.CoroutineLauncher;
// the int is the default-argument mask), createScope is CoroutineScope(context), supervisorJob is
// SupervisorJob().
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public final class CoroutineLauncher extends concurrency.CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static async.TaskScope createScope(CoroutineContext context) {
        return W2.x_2.b(context);
    }

    public static CompletableJob supervisorJob() {
        return W2.x_2.c();
    }
}
