// Stand-in name for androidx.compose.foundation background and clickable (invented in one file).
package r;

public final class ModifierExtensions {
}
