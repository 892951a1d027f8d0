// Stand-in name for kotlinx.coroutines' launch (invented name); the int is the default-argument mask.
package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return W2.x_2.t(scope, context, block, mask);
    }
}
