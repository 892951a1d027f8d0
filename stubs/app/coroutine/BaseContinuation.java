// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name), for state machines that
// keep the real member name invokeSuspend. app.tasks.BaseContinuation and B2.c_2 extend it.
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements z2.c_2 {

    @SuppressWarnings("unchecked")
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
