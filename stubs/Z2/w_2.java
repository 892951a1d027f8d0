// Stand-in name for kotlinx.coroutines.flow's top-level functions (R8-shortened and merged):
// b is MutableStateFlow(value), g is first(predicate), a is the NO_VALUE marker itself.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private w_2() {
    }

    public static F_2 b(Object value) {
        return new F_2.View(StateFlowKt.MutableStateFlow(value));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
