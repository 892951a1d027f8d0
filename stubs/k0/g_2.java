// Stand-in name for androidx.compose.ui.Alignment.Vertical (R8-shortened).
package k0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
