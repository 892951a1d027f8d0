// Stand-in name for androidx.compose.ui.draw.DrawModifierKt (invented in one file): drawBehind.
package app.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawScopeHelper {
    private DrawScopeHelper() {
    }

    /** drawBehind(onDraw). */
    public static app.ui.UiModifier drawWith(Modifier modifier, Function1 onDraw) {
        return ui.ModifierChain.of(o0.g_2.c(modifier, onDraw));
    }
}
