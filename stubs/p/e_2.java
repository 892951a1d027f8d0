// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (R8-shortened): b
// animateFloatAsState. Animations end at their target, so the state holds the
// target at once (rememberUpdatedState).
package p;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static W.S0_2 b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed) {
        return W.r_2.D(targetValue, composer);
    }
}
