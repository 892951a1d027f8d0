// Stand-in name for androidx.compose.ui.node.LayoutAwareModifierNode's onPlaced (invented name).
package app.placement;

import app.visual.DrawScope;

public interface PlacementObserver {

    void onPlaced(DrawScope coordinates);
}
