// Stand-in name for kotlin.coroutines.Continuation (R8-shortened).
package z2;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation {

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
