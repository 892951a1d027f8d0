// Stand-in name for kotlinx.coroutines.CoroutineScope (R8-shortened); one type with every invented scope
// name: it extends those that callers fill from a v_2, and app.tasks.TaskScope (filled the other way)
// extends it. Every stand-in scope is a W2.CoroutineScope, which is all of them.
package W2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope, tasks.TaskScope,
        jobs.TaskScope, jobs.JobScope, app.scope.CoroutineScope, app.scope.ContextBoundScope, async.TaskScope,
        app.concurrent.CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.TaskScope {

    /**
     * Returns value itself unless it is a plain real CoroutineScope that none of the stand-in scope
     * names covers; then a W2.CoroutineScope with the same context (a scope is its context). Scopes
     * that are also channels (producer and actor scopes) stay as they are.
     */
    static Object ofReceiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)
                && !(value instanceof kotlinx.coroutines.channels.ReceiveChannel)) {
            CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext();
            return new b3.c_2(context);
        }
        return value;
    }

    /**
     * The block as the real builders should run it. kotlinx hands a block that is not compiled Kotlin its
     * own scope and continuation objects; stand-in blocks cast them to the invented scope and
     * continuation names, so this view passes them on as ofReceiver and z2.c_2.of give them.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 adapt(Function2 block) {
        if (block == null || block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return block;
        }
        return (receiver, continuation) -> block.invoke(ofReceiver(receiver), z2.c_2.ofArgument(continuation));
    }
}
