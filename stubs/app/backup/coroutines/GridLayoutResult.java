// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridSlots (invented name): the cell
// sizes across a lazy grid and their positions. kind is the R8 merge tag the caller passes.
package app.backup.coroutines;

public final class GridLayoutResult {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public GridLayoutResult(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
