// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (invented in one file), an r0.A_2;
// graphics.GraphicsLayerScope extends it. Layers are not drawn here, so nothing makes one.
package graphics;

public interface LayerScope extends r0.A_2 {
}
