// Stand-in name for androidx.compose.foundation.layout.SizeKt (invented in one file).
package app.layout;

import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import ui.ModifierChain;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** height(height). */
    public static UiModifier height(Modifier modifier, float height) {
        return ModifierChain.of(x.l0_2.e(modifier, height));
    }

    /** width(width). */
    public static UiModifier width(Modifier modifier, float width) {
        return ModifierChain.of(x.l0_2.m(modifier, width));
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(x.l0_2.c(modifier, fraction));
    }

    /** fillMaxSize(fraction). */
    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return ModifierChain.of(x.l0_2.a(modifier, fraction));
    }
}
