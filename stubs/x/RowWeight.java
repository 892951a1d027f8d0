// Stand-in name for RowScopeInstance.weight (invented in one file).
package x;

import androidx.compose.ui.Modifier;

public final class RowWeight {
    private RowWeight() {
    }

    /** modifier.weight(weight). */
    public static k0.Modifier a(Modifier modifier, float weight) {
        return i0_2.a(modifier, weight);
    }
}
