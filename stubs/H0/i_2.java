// Stand-in name for androidx.compose.ui.layout.ContentScale (R8-shortened; the type of the constants).
package H0;

public interface i_2 extends Y_2 {
}
