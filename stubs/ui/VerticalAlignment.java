// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented in one file).
package ui;

public interface VerticalAlignment extends k0.g_2 {
}
