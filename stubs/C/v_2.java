// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemProvider (R8-shortened): a
// LazyLayoutItemProvider (B.Q_2) for grids; e composes one item.
package C;

public interface v_2 extends B.Q_2 {
}
