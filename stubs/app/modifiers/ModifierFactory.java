// Stand-in name for androidx.compose.ui.ComposedModifierKt (invented in one file): materializeModifier.
package app.modifiers;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materialize(composer, modifier). */
    public static app.ui.UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ModifierChain.of(k0.a_2.c(composer, modifier));
    }
}
