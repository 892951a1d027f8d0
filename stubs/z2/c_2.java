// Stand-in name for kotlin.coroutines.Continuation (R8-shortened); one type with every invented
// continuation name: it extends them all.
package z2;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation, app.continuation.Continuation, app.continuation.Completion,
        resume.Resumption, coroutine.Resumable {

    /** A continuation argument as a c_2 (see of); any other value as it is. */
    static Object ofArgument(Object value) {
        return value instanceof kotlin.coroutines.Continuation ? of(value) : value;
    }

    /** Returns c itself when it is a c_2, else a c_2 that hands context and results on to c. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object c) {
        if (c == null || c instanceof c_2) {
            return (c_2) c;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) c;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
