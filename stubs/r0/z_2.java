// Stand-in name for androidx.compose.ui.graphics helpers (R8-shortened).
package r0;

public final class z_2 {
}
