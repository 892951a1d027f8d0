// Stand-in for androidx.compose.animation.core.AnimationResult: how an animation ended and the
// value it ended at.
package androidx.compose.animation.core;

public final class AnimationResult<T> {
    private final T value;
    private final AnimationEndReason endReason;

    public AnimationResult(T value, AnimationEndReason endReason) {
        this.value = value;
        this.endReason = endReason;
    }

    public T getValue() {
        return value;
    }

    public AnimationEndReason getEndReason() {
        return endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", value=" + value + ")";
    }
}
