// Stand-in name for androidx.compose.ui.platform.GlobalSnapshotManager (R8-shortened): b is sent, set
// while an apply notification is scheduled and cleared when the consumer (PhotoSearchJob kind 2)
// takes it, so writes in between schedule one more.
package K0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s0_2 {
    private s0_2() {
    }

    public static final AtomicBoolean b = new AtomicBoolean(false);
}
