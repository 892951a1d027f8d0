// Stand-in name for kotlinx.coroutines.flow.Flow (R8-shortened): i is collect.
package Z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow<Object> {

    // The continuation is typed Object so that Kotlin callers see a plain function they pass it to.
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object i(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
