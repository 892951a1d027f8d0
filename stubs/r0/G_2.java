// Stand-in name for androidx.compose.ui.graphics.Brush holder (R8-shortened).
package r0;

public interface G_2 {
}
