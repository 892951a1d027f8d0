// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (R8-shortened).
package H0;

public final class h_2 {
}
