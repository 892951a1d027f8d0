// Stand-in name for a material3 overlay state (R8-shortened): the progress it animates (p_3, 1 shown,
// 0 gone), whether it has been hidden (k) and whether a hide animation is running (e sets it). Its
// one driver is app.models.PhotoSearchJob kind 0, which animates p_3 to 0 and then marks it hidden.
package B;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class E_2 {
    public final Animatable<Float, AnimationVector1D> p_3 = AnimatableKt.Animatable(1.0f, 0.01f);
    public final MutableState<Boolean> k = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> animating = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Sets whether the hide animation is running. */
    public final void e(boolean running) {
        animating.setValue(running);
    }
}
