// Stand-in name for androidx.compose.ui.layout.ContentScale (R8-shortened).
package H0;

public interface Y_2 extends androidx.compose.ui.layout.ContentScale {
}
