// Stand-in name for kotlinx.coroutines.internal.ScopeCoroutine (R8-shortened): the real class.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 extends ScopeCoroutine<Object> {

    public q_2(CoroutineContext context, kotlin.coroutines.Continuation completion) {
        super(context, completion);
    }
}
