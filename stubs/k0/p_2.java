// Stand-in name for androidx.compose.ui.Modifier (R8-shortened).
package k0;

public interface p_2 extends androidx.compose.ui.Modifier {
    /** then(other). */
    default k0.Modifier e(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }
}
