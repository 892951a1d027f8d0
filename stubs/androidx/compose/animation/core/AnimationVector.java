// Stand-in for androidx.compose.animation.core.AnimationVector: n float components.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    /** The number of components. */
    public abstract int size();

    /** Component i. */
    public abstract float component(int index);
}
