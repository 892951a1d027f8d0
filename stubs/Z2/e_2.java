// Stand-in name for kotlinx.coroutines.flow.FlowCollector (R8-shortened): d is emit.
package Z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {

    /**
     * Unlike the library's abstract emit, emit and d each default to the other, so an implementer
     * must override one.
     */
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, z2.c_2.of(continuation));
    }

    default Object d(Object value, z2.c_2 continuation) {
        return emit(value, continuation);
    }
}
