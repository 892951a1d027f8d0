// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name). The
// real class is final, so this holds one and hands the calls on; the callback runs each change
// notification (onChangedExecutor).
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StateObserver {
    public final SnapshotStateObserver observer;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public StateObserver(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        observer.start();
    }

    public void stop() {
        observer.stop();
    }

    public void clear() {
        observer.clear();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T> void observeReads(T scope, Function1 onValueChangedForScope, Function0 block) {
        observer.observeReads(scope, onValueChangedForScope, block);
    }
}
