// Stand-in shape for the scope rememberCoroutineScope hands out (androidx.compose.runtime's
// RememberedCoroutineScope, a final class): the real one under the stand-in scope type the files
// cast it to, cancelled with it when it leaves the composition.
package W;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScope implements W2.CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        ((RememberObserver) scope).onRemembered();
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) scope).onForgotten();
    }

    @Override
    public void onAbandoned() {
        ((RememberObserver) scope).onAbandoned();
    }
}
