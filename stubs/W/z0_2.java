// Stand-in name for androidx.compose.runtime.RememberObserverHolder (R8-shortened), type only: a is
// the remembered observer. The real class is internal; the real runtime keeps its own.
package W;

import androidx.compose.runtime.RememberObserver;

public final class z0_2 {
    public final RememberObserver a;

    private z0_2(RememberObserver wrapped) {
        this.a = wrapped;
    }
}
