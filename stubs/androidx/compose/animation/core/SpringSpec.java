// Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and the
// visibility threshold.
package androidx.compose.animation.core;

public class SpringSpec<T> implements FiniteAnimationSpec<T> {
    private final float dampingRatio;
    private final float stiffness;
    private final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public final float getDampingRatio() {
        return dampingRatio;
    }

    public final float getStiffness() {
        return stiffness;
    }

    public final T getVisibilityThreshold() {
        return visibilityThreshold;
    }
}
