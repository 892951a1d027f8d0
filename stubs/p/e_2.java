// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (R8-shortened): a
// animateDpAsState, b animateFloatAsState. Animations end at their target, so the state holds the
// target at once (rememberUpdatedState).
package p;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label): a state of the boxed Dp. */
    public static W.S0_2 a(float targetValue, AnimationSpec spec, String label, Composer composer) {
        return W.r_2.D(new g1.f_2(targetValue), composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static W.S0_2 b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed) {
        return W.r_2.D(targetValue, composer);
    }
}
