// Stand-in name for coil's RealImageLoader.Options (R8-shortened; Coil is not served): c is the
// lazily made main coroutine context requests are started in.
package P1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class s_2 {
    public final android.content.Context a;
    public final Lazy<CoroutineContext> c = LazyKt.lazy(() -> Dispatchers.getMain().getImmediate());

    public s_2(android.content.Context context) {
        this.a = context;
    }
}
