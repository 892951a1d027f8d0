// Stand-in name for androidx.compose.runtime.Recomposer (R8-shortened), type only: c is its state
// lock, u its state flow (Recomposer.State), h the snapshot invalidations, y() deriveStateLocked
// (the continuation of the waiting work loop to resume, or null). The real Recomposer is final and
// runs its own lambdas; ComposeHost holds a real one, so nothing makes this.
package W;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0_2 {
    /** broadcastFrameClock, the context the recomposer's work runs in. */
    public final androidx.compose.runtime.BroadcastFrameClock a = new androidx.compose.runtime.BroadcastFrameClock(null);
    public final Object c = new Object();
    public final MutableStateFlow<Recomposer.State> u = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final m.H_2 h = new m.H_2();
    private W2.h_2 workContinuation;

    private v0_2() {
    }

    public W2.h_2 y() {
        if (u.getValue().compareTo(Recomposer.State.ShuttingDown) <= 0) {
            workContinuation = null;
            return null;
        }
        W2.h_2 waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
