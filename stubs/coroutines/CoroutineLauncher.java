// Stand-in name for kotlinx.coroutines' launch (invented name): launch and launch$default are launch (the int
// is the default-argument mask); launch comes from concurrency.CoroutineLauncher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher extends concurrency.CoroutineLauncher {

    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return W2.x_2.t(scope, context, block, mask);
    }
}
