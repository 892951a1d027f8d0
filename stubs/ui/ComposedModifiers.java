// Stand-in name for androidx.compose.ui.ComposedModifierKt (invented in one file): materializeModifier.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materialize(composer, modifier). */
    public static app.ui.UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(k0.a_2.c(composer, modifier));
    }
}
