// Stand-in name for androidx.compose.foundation.layout.RowScope (R8-shortened); a(modifier, weight)
// is Modifier.weight(weight) with fill.
package x;

import androidx.compose.ui.Modifier;

public interface i0_2 {
    /** modifier.weight(weight, fill = true). */
    static k0.Modifier a(Modifier modifier, float weight) {
        return androidx.compose.ui.CombinedModifier.of(modifier, new V_2(weight, true));
    }
}
