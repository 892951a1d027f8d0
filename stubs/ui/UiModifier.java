// Stand-in name for androidx.compose.ui.Modifier (invented in one file); see ui.Modifier.
package ui;

public interface UiModifier extends Modifier {
}
