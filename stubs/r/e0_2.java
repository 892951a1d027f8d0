// Stand-in name for material3's InternalMutatorMutex (R8-shortened): the running mutator (a) and the
// lock mutations run under (b). a(mutex, mutator) is tryMutateOrCancel: the new mutator takes the
// slot, cancelling the one it replaces, unless that one has a higher priority.
package r;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class e0_2 {
    public final AtomicReference<c0_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    public static void a(e0_2 mutex, c0_2 mutator) {
        while (true) {
            c0_2 previous = mutex.a.get();
            if (previous != null && !previous.c(mutator)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
