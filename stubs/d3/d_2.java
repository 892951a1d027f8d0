// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8-shortened): f is Dispatchers.IO.
package d3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
