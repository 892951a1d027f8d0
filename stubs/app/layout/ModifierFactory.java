// Stand-in name for androidx.compose.foundation.layout's PaddingKt and SizeKt (invented in one file).
package app.layout;

import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import ui.ModifierChain;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** fillMaxWidth(). */
    public static UiModifier base(Modifier modifier) {
        return ModifierChain.of(x.l0_2.d(modifier));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(x.b_2.w(modifier, start, top, end, bottom, defaults));
    }
}
