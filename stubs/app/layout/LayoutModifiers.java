// Stand-in name for androidx.compose.foundation.layout.PaddingKt and AspectRatioKt (invented in one file).
package app.layout;

import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import ui.ModifierChain;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierChain.of(x.b_2.s(modifier, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.of(x.b_2.t(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(x.b_2.u(modifier, horizontal, vertical, defaults));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(x.b_2.w(modifier, start, top, end, bottom, defaults));
    }

    /** aspectRatio(ratio). */
    public static UiModifier aspectRatio(Modifier modifier, float ratio) {
        return ModifierChain.of(x.b_2.f(modifier, ratio));
    }
}
