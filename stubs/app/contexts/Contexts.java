// Stand-in name for kotlin.coroutines.CoroutineContext.plus (invented name): combine.
package app.contexts;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {

    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
