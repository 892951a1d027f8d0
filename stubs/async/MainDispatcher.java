// Stand-in name for kotlinx.coroutines.Dispatchers (invented name): dispatcher is Dispatchers.Main.
package async;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
