// Stand-in name for androidx.compose.foundation.layout.OffsetKt (invented in one file).
package layout;

import androidx.compose.ui.Modifier;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** offset(x, y). */
    public static app.ui.UiModifier offset(Modifier modifier, float offsetX, float offsetY) {
        return ui.ModifierChain.of(x.b_2.q(modifier, offsetX, offsetY));
    }
}
