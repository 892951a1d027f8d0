// Stand-in name for androidx.compose.animation.EnterExitTransitionKt (R8-shortened): b fadeIn,
// c fadeOut, a expandVertically, d shrinkVertically (spec, default mask); e slideInVertically and
// f slideOutVertically (offset function, default spring). The field a is the
// default spec of size changes (a spring). Transitions end at once here; these only build data.
package o;

import androidx.compose.animation.core.AnimationSpec;

public final class P_2 {
    private P_2() {
    }

    /** The default spring of enter/exit size and offset changes. */
    public static final p.b0_2 a = new p.b0_2(1f, 400f, null);

    private static AnimationSpec spec(AnimationSpec spec, int defaults, AnimationSpec fallback) {
        return (defaults & 1) != 0 || spec == null ? fallback : spec;
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static V_2 b(AnimationSpec animationSpec, int defaults) {
        return new V_2(new g0_2(new Fade(0f, spec(animationSpec, defaults, p.d_2.n(1f, 1500f, 5, null))), null, null,
                null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static W_2 c(AnimationSpec animationSpec, int defaults) {
        return new W_2(new g0_2(new Fade(0f, spec(animationSpec, defaults, p.d_2.n(1f, 1500f, 5, null))), null, null,
                null, null, 0));
    }

    /** expandVertically(animationSpec, expandFrom = Bottom, clip = true, initialHeight = 0). */
    public static V_2 a(AnimationSpec animationSpec, int defaults) {
        return new V_2(new g0_2(null, null, new ChangeSize(true, spec(animationSpec, defaults, a)), null, null, 0));
    }

    /** shrinkVertically(animationSpec, shrinkTowards = Bottom, clip = true, targetHeight = 0). */
    public static W_2 d(AnimationSpec animationSpec, int defaults) {
        return new W_2(new g0_2(null, null, new ChangeSize(true, spec(animationSpec, defaults, a)), null, null, 0));
    }

    /** slideInVertically(animationSpec = spring, initialOffsetY). */
    public static V_2 e(kotlin.jvm.functions.Function1 initialOffsetY) {
        return new V_2(new g0_2(null, new e0_2(new O_2(initialOffsetY, 2), a), null, null, null, 0));
    }

    /** slideOutVertically(animationSpec = spring, targetOffsetY). */
    public static W_2 f(kotlin.jvm.functions.Function1 targetOffsetY) {
        return new W_2(new g0_2(null, new e0_2(new O_2(targetOffsetY, 3), a), null, null, null, 0));
    }
}
