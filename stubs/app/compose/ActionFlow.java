// Stand-in name for androidx.compose.foundation.lazy.grid.GridCells (invented name):
// computeSpans is calculateCrossAxisCellSizes(density, availableSize, spacing), the boxed cell
// sizes across the grid. Lazy grids are Views here, so nothing makes one.
package app.compose;

import java.util.ArrayList;

public interface ActionFlow {
    ArrayList computeSpans(g1.c_2 density, int availableSize, float spacing);
}
