// Stand-in name for kotlinx.coroutines.Dispatchers (invented name): dispatcher is Dispatchers.IO, for the
// scope that runs the app's file work.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ActionFlow {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private ActionFlow() {
    }
}
