// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented in one file).
package k0;

public interface AlignmentKey {
}
