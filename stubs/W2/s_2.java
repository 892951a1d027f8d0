// Stand-in name for the key of kotlinx.coroutines.Job (R8-shortened): e is Job.Key itself.
package W2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class s_2 {
    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key e = Job.Key;

    private s_2() {
    }
}
