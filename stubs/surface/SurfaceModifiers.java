// Stand-in name for androidx.compose.foundation's BackgroundKt and ClickableKt (invented in one file).
package surface;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ui.ModifierChain;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** background(color). */
    public static app.ui.UiModifier background(long color, Modifier modifier) {
        return ModifierChain.of(r.l_2.e(color, modifier));
    }

    /** clickable(enabled, onClickLabel, role, onClick, defaults). */
    public static app.ui.UiModifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        return ModifierChain.of(r.l_2.i(modifier, enabled, onClickLabel, role, onClick, defaults));
    }
}
