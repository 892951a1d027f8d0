// Stand-in name for androidx.compose.foundation.layout.SizeKt (invented in one file).
package layout;

import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import ui.ModifierChain;

/**
 * Holds only size, width and fillMaxSize of SizeKt's modifier functions.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** size(width, height). */
    public static UiModifier size(Modifier modifier, float width, float height) {
        return ModifierChain.of(x.l0_2.k(modifier, width, height));
    }

    /** width(width). */
    public static UiModifier width(Modifier modifier, float width) {
        return ModifierChain.of(x.l0_2.m(modifier, width));
    }

    /** fillMaxSize(fraction). */
    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return ModifierChain.of(x.l0_2.a(modifier, fraction));
    }
}
