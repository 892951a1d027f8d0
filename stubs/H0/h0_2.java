// Stand-in name for androidx.compose.ui.layout.Placeable (R8-shortened).
package H0;

public interface h0_2 {
}
