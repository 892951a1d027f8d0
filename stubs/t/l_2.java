// Stand-in name for foundation's DefaultScrollableState (R8-shortened): deltas go to onDelta through
// the scroll scope b; c is the mutex scrolls run under and d whether one is running (PhotoSearchJob
// kinds 29 and 28 are its scroll: the mutation under c, and d held true while the block runs).
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public final o0_2 b;
    public final r.e0_2 c = new r.e0_2();
    public final MutableState<Boolean> d = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public l_2(Function1<Float, Float> onDelta) {
        this.b = delta -> onDelta.invoke(delta);
    }
}
