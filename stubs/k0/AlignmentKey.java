// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented in one file); a k0.g_2.
package k0;

public interface AlignmentKey extends g_2 {
}
