// Stand-in name for kotlinx.coroutines.flow.SharedFlowImpl (R8-shortened; the real class is
// internal): k is its static collect$suspendImpl, here collect on any flow.
package Z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface v_2 extends SharedFlow<Object> {

    /** collect: the one member Flow's and SharedFlow's forms (Unit and Nothing results) both name. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
