// Stand-in name for androidx.compose.ui.Modifier.Node (R8-shortened): b1() is its coroutine scope,
// on the main looper.
package k0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class o_2 {
    private CoroutineScope scope;

    /** coroutineScope. */
    public CoroutineScope b1() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
