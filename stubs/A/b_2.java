// Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (R8-shortened;
// foundation is not served): as many cells of at least a (dp) as fit across the grid.
package A;

import java.util.ArrayList;

public final class b_2 implements app.compose.ActionFlow {
    public final float a;

    public b_2(float minSize) {
        this.a = minSize;
    }

    @Override
    public ArrayList computeSpans(g1.c_2 density, int availableSize, float spacing) {
        float min = density.z(a);
        int count = Math.max((int) ((availableSize + spacing) / (min + spacing)), 1);
        int usable = availableSize - (int) (spacing * (count - 1));
        ArrayList sizes = new ArrayList();
        for (int i = 0; i < count; i++) {
            sizes.add(usable / count + (i < usable % count ? 1 : 0));
        }
        return sizes;
    }
}
