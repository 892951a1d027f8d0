// Stand-in name for androidx.compose.ui.draw.ClipKt (invented in one file).
package clip;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape). */
    public static app.ui.UiModifier clip(Modifier modifier, Object shape) {
        return ui.ModifierChain.of(o0.g_2.a(modifier, shape));
    }
}
