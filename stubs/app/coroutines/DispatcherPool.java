// Stand-in name for kotlinx.coroutines.Dispatchers (invented name): background is Dispatchers.IO, seen
// as an app.scheduling.BackgroundDispatcher.
package app.coroutines;

import app.scheduling.BackgroundDispatcher;

public final class DispatcherPool {
    public static final BackgroundDispatcher background = BackgroundDispatcher.of(d3.d_2.f);

    private DispatcherPool() {
    }
}
