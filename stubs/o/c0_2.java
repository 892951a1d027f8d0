// Stand-in name for androidx.compose.animation.SingleValueAnimationKt (R8-shortened): a is
// animateColorAsState; the animation ends at its target, so the state holds the boxed target.
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    public static W.S0_2 a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return W.r_2.D(new r0.r_2(targetValue), composer);
    }
}
