// Stand-in name for kotlinx.coroutines.Job (R8-shortened): a is cancel(cause), h is join.
package W2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface Y_2 extends Job {

    default void a(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object h(kotlin.coroutines.Continuation continuation) {
        return join(continuation);
    }
}
