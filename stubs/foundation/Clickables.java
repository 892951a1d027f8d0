// Stand-in name for androidx.compose.foundation.ClickableKt (invented in one file).
package foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(interactionSource, enabled, role, onClick, defaults). */
    public static app.ui.UiModifier clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        return ui.ModifierChain.of(r.l_2.h(modifier, interactionSource, enabled, role, onClick, defaults));
    }
}
