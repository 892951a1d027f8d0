// Stand-in name for kotlinx.coroutines.flow.StateFlow (R8-shortened); i (collect) as Z2.d_2.
package Z2;

import kotlinx.coroutines.flow.StateFlow;

public interface D_2 extends d_2, StateFlow<Object> {

    /** collect: the one member Flow's and SharedFlow's forms (Unit and Nothing results) both name. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
