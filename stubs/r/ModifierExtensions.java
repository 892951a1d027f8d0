// Stand-in name for androidx.compose.foundation background and clickable (invented in one file);
// forwards to r.l_2.
package r;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** background(brush). */
    public static k0.Modifier d(Modifier modifier, Object brush) {
        return l_2.d(modifier, brush);
    }

    /** background(color). */
    public static k0.Modifier e(long color, Modifier modifier) {
        return l_2.e(color, modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick, defaults). */
    public static k0.Modifier i(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return l_2.i(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
