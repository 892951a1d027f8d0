// Stand-in name for androidx.compose.ui.ComposedModifierKt (invented in one file): materializeModifier.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materialize(composer, modifier). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ui.ModifierChain.of(k0.a_2.c(composer, modifier));
    }
}
