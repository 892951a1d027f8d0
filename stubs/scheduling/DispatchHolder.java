// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler (invented name); one object with
// d3.d_2.f: shared is Dispatchers.IO itself.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchHolder {
    public static final CoroutineDispatcher shared = d3.d_2.f;

    private DispatchHolder() {
    }
}
