// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (R8-shortened).
package r0;

public interface A_2 {
}
