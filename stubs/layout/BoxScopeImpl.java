// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (invented in one file), an x.r_2.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxScopeImpl extends x.r_2 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment). */
    public app.ui.UiModifier align(Alignment alignment) {
        return ui.ModifierChain.of(a(alignment));
    }
}
