// Stand-in name for androidx.compose.ui.layout.ContentScale (R8-shortened).
package H0;

public interface i_2 {
}
