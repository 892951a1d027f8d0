// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented in one file).
package app.modifiers;

public interface VerticalAlignment extends k0.g_2 {
}
