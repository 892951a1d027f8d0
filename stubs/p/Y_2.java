// Stand-in name for androidx.compose.animation.core.Transition (R8-shortened): a state machine
// between target states. Animations end at their target, so animateTo (a) makes the target the
// current state at once. i holds the child animations, j the child transitions.
package p;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Y_2<S> {
    public final List<W_2> i = new ArrayList<>();
    public final List<Y_2> j = new ArrayList<>();
    private final MutableState<S> current;
    private final MutableState<S> target;

    public Y_2(S initialState) {
        current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        target = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final S getCurrentState() {
        return current.getValue();
    }

    public final S getTargetState() {
        return target.getValue();
    }

    /** animateTo(targetState, composer, changed). */
    @SuppressWarnings("unchecked")
    public final void a(Object targetState, Composer composer, int changed) {
        target.setValue((S) targetState);
        current.setValue((S) targetState);
        for (W_2 child : i) {
            child.finish();
        }
    }
}
