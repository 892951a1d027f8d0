// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (invented name): INSTANCE is the real object.
package contexts;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
