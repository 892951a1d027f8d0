// Stand-in name for androidx.compose.animation.core's Animatable(Float) factory (invented name).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Animatable(initialValue), as p.d_2.a makes it. */
    public static Animatable animatableOf(float initialValue) {
        return p.d_2.a(initialValue);
    }
}
