// Stand-in name for the parts of androidx.compose.foundation.lazy.LazyListState that its item
// provider reads (invented name): the scroll position with the nearest range of item indices.
package app.lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ranges.IntRange;

public final class LazyListState {

    /** LazyListScrollPosition: range is the indices near the first visible one (slidingWindow). */
    public static final class Position {
        public final MutableState<IntRange> range;

        Position(int firstVisibleIndex) {
            this.range = SnapshotStateKt.mutableStateOf(nearest(firstVisibleIndex), SnapshotStateKt.structuralEqualityPolicy());
        }

        public void update(int firstVisibleIndex) {
            range.setValue(nearest(firstVisibleIndex));
        }

        private static IntRange nearest(int index) {
            int start = Math.max(0, index / NEAREST_RANGE_WINDOW * NEAREST_RANGE_WINDOW - NEAREST_RANGE_EXTRA);
            return new IntRange(start, index / NEAREST_RANGE_WINDOW * NEAREST_RANGE_WINDOW + NEAREST_RANGE_WINDOW + NEAREST_RANGE_EXTRA - 1);
        }
    }

    static final int NEAREST_RANGE_WINDOW = 30;
    static final int NEAREST_RANGE_EXTRA = 100;

    public final Position position;

    public LazyListState(int firstVisibleIndex) {
        this.position = new Position(firstVisibleIndex);
    }
}
