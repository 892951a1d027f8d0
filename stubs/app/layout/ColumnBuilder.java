// Stand-in name for androidx.compose.foundation.layout.SizeKt (invented in one file).
package app.layout;

import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import ui.ModifierChain;

public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    /** size(size). */
    public static UiModifier size(Modifier modifier, float size) {
        return ModifierChain.of(x.l0_2.j(modifier, size));
    }

    /** width(width). */
    public static UiModifier width(Modifier modifier, float width) {
        return ModifierChain.of(x.l0_2.m(modifier, width));
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(x.l0_2.c(modifier, fraction));
    }
}
