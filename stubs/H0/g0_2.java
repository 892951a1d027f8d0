// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (R8-shortened).
package H0;

public interface g0_2 {
}
