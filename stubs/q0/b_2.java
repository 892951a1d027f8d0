// Stand-in name for androidx.compose.ui.geometry.Offset (R8-shortened).
package q0;

public final class b_2 {
}
