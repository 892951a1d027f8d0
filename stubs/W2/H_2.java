// Stand-in name for kotlinx.coroutines.Dispatchers (R8-shortened): a is Dispatchers.Default.
package W2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private H_2() {
    }
}
