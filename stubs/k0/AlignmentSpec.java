// Stand-in name for androidx.compose.ui.Alignment.Companion (invented in one file).
package k0;

public final class AlignmentSpec {
}
