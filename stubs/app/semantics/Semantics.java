// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (invented in one file).
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(properties). */
    public static app.ui.UiModifier semantics(Modifier modifier, Function1 properties) {
        return ui.ModifierChain.of(R0.m_2.a(modifier, properties));
    }
}
