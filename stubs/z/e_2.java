// Stand-in name for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (R8-shortened): the
// items around the visible ones. Every item is laid out here, so the first and last laid out items
// are the list's ends.
package z;

public final class e_2 {
    public final q_2 state;

    public e_2(q_2 state) {
        this.state = state;
    }

    /** The number of items. */
    public int itemCount() {
        return state.h().n;
    }

    /** The first laid out item's index (the first item). */
    public int firstPlacedIndex() {
        return 0;
    }

    /** The last laid out item's index (the last item). */
    public int lastPlacedIndex() {
        return Math.max(0, itemCount() - 1);
    }
}
