// Stand-in name for androidx.compose.runtime.ParcelableSnapshotMutableState (R8-shortened): the
// state mutableStateOf makes. It is the real snapshot state (extends SnapshotMutableStateImpl) and
// implements every MutableState/State alias.
package W;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class f0_2<T> extends SnapshotMutableStateImpl<T> implements MutableState<T>, app.runtime.MutableState<T> {
    public f0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** A state compared by equals, as mutableStateOf(value). */
    public f0_2(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
