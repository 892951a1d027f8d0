// Stand-in name for androidx.compose.foundation.lazy.LazyListMeasureResult (R8-shortened): the list's
// coroutine scope (h), its laid-out items (k: every item is laid out here), item count (n) and
// viewport size (g(), a packed IntSize).
package z;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    public final CoroutineScope h;
    public final List<m_2> k;
    public final int n;

    private final long viewportSize;

    public l_2(CoroutineScope scope, List<m_2> items, int totalItemsCount, long viewportSize) {
        this.h = scope;
        this.k = items;
        this.n = totalItemsCount;
        this.viewportSize = viewportSize;
    }

    /** viewportSize. */
    public long g() {
        return viewportSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).n == n && ((l_2) other).k.equals(k)
                && ((l_2) other).viewportSize == viewportSize;
    }

    @Override
    public int hashCode() {
        return k.hashCode() * 31 + n;
    }
}
