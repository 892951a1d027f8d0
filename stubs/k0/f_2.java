// Stand-in name for androidx.compose.ui.Alignment.Horizontal (R8-shortened).
package k0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
