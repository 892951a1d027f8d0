// Stand-in name for androidx.compose.ui.Modifier (invented in one file), the last link of the
// invented modifier names (see ui.Modifier): every value made under these names is one.
package app.ui;

public interface UiModifier extends app.modifiers.Modifier {
    /** then(other), under this name. */
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return ui.ModifierChain.of(androidx.compose.ui.CombinedModifier.of(this, other));
    }
}
