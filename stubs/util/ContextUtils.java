// Stand-in name for kotlin.coroutines.CoroutineContext.plus (invented name): combine.
package util;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {

    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
