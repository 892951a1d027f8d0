// Stand-in name for androidx.compose.ui.geometry.Size helpers (R8-shortened).
package q0;

public final class e_2 {
}
