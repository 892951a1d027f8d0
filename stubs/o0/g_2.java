// Stand-in name for androidx.compose.ui.draw helpers (R8-shortened): clip, clipToBounds,
// drawBehind, drawWithContent and shadow. Views here draw none of them, so each hands the chain on.
package o0;

import androidx.compose.ui.Modifier;

import compose.ViewModifier;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** clip(shape). */
    public static k0.Modifier a(Modifier modifier, Object shape) {
        return ViewModifier.same(modifier);
    }

    /** clipToBounds(). */
    public static k0.Modifier b(Modifier modifier) {
        return ViewModifier.same(modifier);
    }

    /** drawBehind(onDraw). */
    public static k0.Modifier c(Modifier modifier, Function1 onDraw) {
        return ViewModifier.same(modifier);
    }

    /** drawWithContent(onDraw). */
    public static k0.Modifier e(Modifier modifier, Function1 onDraw) {
        return ViewModifier.same(modifier);
    }

    /** shadow(elevation, shape, ambientColor, spotColor, defaults). */
    public static k0.Modifier g(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ViewModifier.same(modifier);
    }
}
