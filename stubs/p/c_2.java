// Stand-in name for androidx.compose.animation.core.Animatable (R8-shortened): a value that
// animations move to their target. Animations here end at their target at once, so the value and
// the target are two snapshot states set together. The Kotlin class
// androidx.compose.animation.core.Animatable (stubs/androidx/compose/animation/core/Animatable.kt)
// extends this one with the suspend members Kotlin calls; p.d_2.a makes that class when it is
// there (a javac-only build has only this one).
package p;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c_2<T, V extends AnimationVector> implements animation.Animatable {
    private final TwoWayConverter<T, V> typeConverter;
    private final T visibilityThreshold;
    private final MutableState<T> value;
    /** The animation state (internalState): the value as a state, which asState reads. */
    public final MutableState<T> c;
    private final MutableState<T> target;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with a default mask. */
    public c_2(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold, int defaults) {
        this(initialValue, typeConverter, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public c_2(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.c = value;
        this.target = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** value. */
    public final T d() {
        return value.getValue();
    }

    public final T getValue() {
        return value.getValue();
    }

    public final T getTargetValue() {
        return target.getValue();
    }

    public final TwoWayConverter<T, V> getTypeConverter() {
        return typeConverter;
    }

    public final T getVisibilityThreshold() {
        return visibilityThreshold;
    }

    /** isRunning: an animation ends as it starts, so none is ever running. */
    public final boolean isRunning() {
        return false;
    }

    /** velocity: nothing moves between frames, so it is zero. */
    public final T getVelocity() {
        V vector = typeConverter.getConvertToVector().invoke(value.getValue());
        return typeConverter.getConvertFromVector().invoke(zeroVector(vector.size()));
    }

    @SuppressWarnings("unchecked")
    private V zeroVector(int size) {
        switch (size) {
            case 1:
                return (V) new androidx.compose.animation.core.AnimationVector1D(0f);
            case 2:
                return (V) new androidx.compose.animation.core.AnimationVector2D(0f, 0f);
            case 3:
                return (V) new androidx.compose.animation.core.AnimationVector3D(0f, 0f, 0f);
            default:
                return (V) new androidx.compose.animation.core.AnimationVector4D(0f, 0f, 0f, 0f);
        }
    }

    /** animateTo(targetValue): ends at the target at once. */
    public final AnimationResult<T> c(T targetValue) {
        moveTo(targetValue);
        return new AnimationResult<>(targetValue, AnimationEndReason.Finished);
    }

    /** animateTo(targetValue, animationSpec). */
    public final AnimationResult<T> c(T targetValue, AnimationSpec<T> animationSpec) {
        return c(targetValue);
    }

    /**
     * animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation,
     * defaults): ends at the target at once, so it never suspends.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object c(c_2 animatable, Object targetValue, AnimationSpec animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return animatable.c(targetValue);
    }

    /** snapTo(targetValue) with its continuation: it never suspends. */
    public final Object e(T targetValue, kotlin.coroutines.Continuation continuation) {
        moveTo(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** Moves value and target to newValue (snapTo and the end of animateTo). */
    public final void moveTo(T newValue) {
        target.setValue(newValue);
        value.setValue(newValue);
    }
}
