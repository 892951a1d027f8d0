// Stand-in name for androidx.compose.ui.Modifier (invented in one file), the last link of the
// invented modifier names (see ui.Modifier); k0.Modifier extends it.
package app.ui;

public interface UiModifier extends app.modifiers.Modifier {
}
