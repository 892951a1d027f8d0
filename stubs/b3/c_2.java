// Stand-in name for kotlinx.coroutines.internal.ContextScope (R8-shortened): the scope that
// CoroutineScope(context) makes. The real class is final, so this is a scope of the same shape.
package b3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements W2.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
