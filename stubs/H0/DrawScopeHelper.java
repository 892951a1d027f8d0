// Stand-in name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (invented in one file).
package H0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DrawScopeHelper {
    private DrawScopeHelper() {
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static k0.Modifier k(Modifier modifier, Function1 onPositioned) {
        return B_2.k(modifier, onPositioned);
    }
}
