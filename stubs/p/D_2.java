// Stand-in name for androidx.compose.foundation.MutatorMutex (R8-shortened): the running mutator (a)
// and the lock mutations run under (b).
package p;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class D_2 {
    public final AtomicReference<C_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);
}
