// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (invented in one file).
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(properties). */
    public static app.ui.UiModifier withSemantics(Modifier modifier, Function1 properties) {
        return ui.ModifierChain.of(R0.m_2.a(modifier, properties));
    }
}
