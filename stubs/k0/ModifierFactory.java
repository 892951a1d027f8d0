// Stand-in name for androidx.compose.ui.ComposedModifierKt (invented in one file); forwards to k0.a_2.
package k0;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier). */
    public static k0.Modifier c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}
