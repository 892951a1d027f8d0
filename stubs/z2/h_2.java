// Stand-in name for kotlin.coroutines.CoroutineContext (R8-shortened): o is minusKey, x is get; of views a
// foreign context as an h_2.
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends CoroutineContext {

    default h_2 o(CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    default f_2 x(CoroutineContext.Key key) {
        return (f_2) get(key);
    }

    /** Returns context itself when it is an h_2, else an h_2 that hands every call on to it. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new h_2() {
            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
