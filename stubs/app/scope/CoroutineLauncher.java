// Stand-in name for kotlinx.coroutines' builders (invented name): launch (the int is the default-argument
// mask, from concurrency.CoroutineLauncher) and coroutineScope.
package app.scope;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends concurrency.CoroutineLauncher {

    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return W2.x_2.g(block, continuation);
    }
}
