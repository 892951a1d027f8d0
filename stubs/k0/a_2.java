// Stand-in name for androidx.compose.ui.ComposedModifierKt (R8-shortened): composed and
// materializeModifier. Element chains are applied as they are, so both hand the chain on.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): the factory only adds press feedback, drawn by nothing here. */
    public static k0.Modifier a(Modifier modifier, Object factory) {
        return androidx.compose.ui.CombinedModifier.of(modifier, m_2.b);
    }

    /** materializeModifier(composer, modifier). */
    public static k0.Modifier c(Composer composer, Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier, m_2.b);
    }
}
