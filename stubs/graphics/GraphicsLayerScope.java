// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (invented in one file); see
// graphics.LayerScope. Layers are not drawn here, so nothing makes one.
package graphics;

public interface GraphicsLayerScope extends LayerScope {
}
