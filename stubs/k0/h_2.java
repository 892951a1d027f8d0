// Stand-in name for androidx.compose.ui.Alignment (R8-shortened).
package k0;

public interface h_2 extends androidx.compose.ui.Alignment {
}
