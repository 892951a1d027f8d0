// Stand-in name for androidx.compose.ui.Modifier (invented in one file); k0.p_2 extends it.
package k0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
