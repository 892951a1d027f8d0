// Stand-in name for kotlinx.coroutines.CoroutineScope (R8-shortened).
package W2;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {

    /**
     * Returns value itself unless it is a real CoroutineScope that none of the stand-in scope names
     * covers; then a W2.CoroutineScope with the same context (a scope is its context).
     */
    static Object ofReceiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext();
            return new b3.c_2(context);
        }
        return value;
    }
}
