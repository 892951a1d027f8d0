// Stand-in name for androidx.compose.ui.platform.WindowInfoImpl (R8-shortened): whether the window
// has focus (a), a snapshot state; the host's window is taken as focused.
package K0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class z0_2 implements U0_2 {
    public final MutableState a = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
