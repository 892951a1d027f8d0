// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented in one file).
package app.ui;

public interface VerticalAlign extends k0.g_2 {
}
