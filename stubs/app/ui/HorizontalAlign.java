// Stand-in name for androidx.compose.ui.Alignment.Horizontal (invented in one file).
package app.ui;

public interface HorizontalAlign extends k0.f_2 {
}
