// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8-shortened): a is the
// onChangedExecutor, b the pending change sets (one Set, or a List of them), b() drainChanges. The
// real class is final and keeps its own; nothing makes this.
package i0;

import java.util.concurrent.atomic.AtomicReference;

public final class v_2 {
    public final K2.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public v_2(K2.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** Takes the pending changes; true when there were any. */
    public boolean b() {
        return b.getAndSet(null) != null;
    }
}
