// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (invented name): element is the real object.
package app.scheduling;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext element = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
