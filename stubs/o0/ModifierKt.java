// Stand-in name for androidx.compose.ui.draw.ClipKt (invented in one file); forwards to o0.g_2.
package o0;

import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** clip(shape). */
    public static k0.Modifier a(Modifier modifier, Object shape) {
        return g_2.a(modifier, shape);
    }
}
