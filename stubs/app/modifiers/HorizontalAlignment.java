// Stand-in name for androidx.compose.ui.Alignment.Horizontal (invented in one file).
package app.modifiers;

public interface HorizontalAlignment extends k0.f_2 {
}
