// Stand-in name for androidx.compose.ui.layout.Placeable (invented in one file), an H0.h0_2.
// Custom layout blocks do not run here (H0.B_2), so nothing makes one.
package measure;

public abstract class Placeable extends H0.h0_2 {
}
