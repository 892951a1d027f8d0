// Stand-in name for androidx.compose.animation.core helpers (R8-shortened and merged): a
// Animatable(Float), n spring(dampingRatio, stiffness, visibilityThreshold), o tween(durationMillis,
// easing), e animate(targetValue, spec, block). The int argument is the default-argument mask.
package p;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;

public class d_2 {
    protected d_2() {
    }

    /** Animatable(initialValue) with the default visibility threshold 0.01. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c_2 a(float initialValue) {
        try {
            Class<?> kotlinClass = Class.forName("androidx.compose.animation.core.Animatable");
            return (c_2) kotlinClass.getConstructor(Object.class, TwoWayConverter.class, Object.class)
                    .newInstance(initialValue, TwoWayConverter.FLOAT, 0.01f);
        } catch (ReflectiveOperationException e) {
            return new c_2(initialValue, TwoWayConverter.FLOAT, 0.01f);
        }
    }

    /**
     * animate(targetValue, animationSpec, block): the animation ends at once, so block gets the
     * target and a zero velocity.
     */
    public static void e(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            kotlin.jvm.functions.Function2 block) {
        block.invoke(targetValue, 0f);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static H_2 n(float dampingRatio, float stiffness, int defaults, Object visibilityThreshold) {
        return new H_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing). */
    @SuppressWarnings("rawtypes")
    public static a0_2 o(int durationMillis, int defaults, Easing easing) {
        return new a0_2((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
