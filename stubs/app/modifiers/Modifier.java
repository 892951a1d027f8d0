// Stand-in name for androidx.compose.ui.Modifier (invented in one file); see ui.Modifier.
package app.modifiers;

public interface Modifier extends ui.UiModifier {
}
