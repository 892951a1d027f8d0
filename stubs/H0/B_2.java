// Stand-in name for androidx.compose.ui.layout helpers (R8-shortened).
package H0;

public final class B_2 {
}
