// Stand-in name for androidx.compose.ui.draw.ClipKt (invented in one file).
package app.draw;

import androidx.compose.ui.Modifier;
import app.ui.UiModifier;

public final class ClipModifier {
    private ClipModifier() {
    }

    /** clip(shape). */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ui.ModifierChain.of(o0.g_2.a(modifier, shape));
    }
}
