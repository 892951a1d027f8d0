// Stand-in name for androidx.compose.foundation.layout.SizeKt (invented in one file).
package layout;

import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import ui.ModifierChain;

/**
 * Holds only SizeKt's fillMaxWidth and size, nothing more.
 */
public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(x.l0_2.c(modifier, fraction));
    }

    /** size(size). */
    public static UiModifier size(Modifier modifier, float size) {
        return ModifierChain.of(x.l0_2.j(modifier, size));
    }
}
