// Stand-in name for androidx.compose.foundation.ScrollKt (invented in one file).
package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    /** rememberScrollState(). */
    public static r.n0_2 rememberState(Composer composer) {
        return r.l_2.o(composer);
    }

    /** verticalScroll(state, enabled). */
    public static app.ui.UiModifier scrollable(Modifier modifier, r.n0_2 state, boolean enabled) {
        return ui.ModifierChain.of(r.l_2.p(modifier, state, enabled));
    }
}
