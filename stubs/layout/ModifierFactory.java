// Stand-in name for androidx.compose.foundation.layout's Box, Spacer, padding and window-insets
// padding functions (invented in one file).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.UiModifier;
import kotlin.jvm.functions.Function3;
import ui.ModifierChain;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Box(modifier, contentAlignment, content, composer, changed, defaults). */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed,
            int defaults) {
        x.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        x.b_2.e(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.of(x.b_2.t(modifier, horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(x.b_2.w(modifier, start, top, end, bottom, defaults));
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padded(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(x.b_2.v(modifier, start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(x.b_2.u(modifier, horizontal, vertical, defaults));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static UiModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(x.b_2.u(modifier, horizontal, vertical, defaults));
    }

    /** systemBarsPadding(). */
    public static UiModifier insetsPadding(Modifier modifier) {
        return ModifierChain.of(x.b_2.x(modifier));
    }
}
