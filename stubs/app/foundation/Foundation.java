// Stand-in name for androidx.compose.foundation's Background, Border, Clickable and Image
// functions (invented in one file).
package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import kotlin.jvm.functions.Function0;
import ui.ModifierChain;

public final class Foundation {
    private Foundation() {
    }

    /** background(color). */
    public static UiModifier background(long color, Modifier modifier) {
        return ModifierChain.of(r.l_2.e(color, modifier));
    }

    /** border(width, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierChain.of(r.l_2.f(modifier, width, color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick, defaults). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return ModifierChain.of(r.l_2.i(modifier, enabled, onClickLabel, role, onClick, defaults));
    }

    /** clickable(interactionSource, enabled, role, onClick, defaults). */
    public static UiModifier clickableWith(Modifier modifier, Object interactionSource, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        return ModifierChain.of(r.l_2.h(modifier, interactionSource, enabled, role, onClick, defaults));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        r.l_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
