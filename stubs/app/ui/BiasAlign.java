// Stand-in name for androidx.compose.ui.Alignment (invented in one file).
package app.ui;

public interface BiasAlign extends k0.h_2 {
}
