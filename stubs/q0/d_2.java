// Stand-in name for androidx.compose.ui.geometry.RoundRect (R8-shortened).
package q0;

public class d_2 {
}
