// Stand-in name for androidx.compose.animation.core.Transition.TransitionAnimationState
// (R8-shortened): one animated value of a transition, which ends at its target at once.
package p;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class W_2<T> {
    private final MutableState<T> value;
    private T target;

    public W_2(T initialValue) {
        value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        target = initialValue;
    }

    public final T getValue() {
        return value.getValue();
    }

    /** Sets the target; the value follows at once. */
    public final void setTarget(T newTarget) {
        target = newTarget;
        finish();
    }

    final void finish() {
        value.setValue(target);
    }
}
