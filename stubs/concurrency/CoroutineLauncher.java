// Stand-in name for kotlinx.coroutines' builders (invented name): launch is launch (the int is the
// default-argument mask), scopeFor is CoroutineScope(context), baseContext is SupervisorJob().
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineLauncher {

    protected CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static coroutine.LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return W2.x_2.t(scope, context, block, mask);
    }

    public static scopes.LaunchScope scopeFor(CoroutineContext context) {
        return W2.x_2.b(context);
    }

    public static CoroutineContext baseContext() {
        return W2.x_2.c();
    }
}
