// Stand-in name for NearestRangeKeyIndexMap (invented name): item key to index for the indices of
// range, from the content's keys.
package app.span;

import app.lazy.LazyItemValue;
import app.ranges.IntRange;

import java.util.HashMap;

public final class LazyRange {
    public final IntRange range;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public LazyRange(IntRange range, LazyItemValue content) {
        this.range = range;
        int last = Math.min(range.last, content.getCount() - 1);
        for (int index = range.first; index <= last; index++) {
            Object key = content.getKey(index);
            indices.put(key == null ? index : key, index);
        }
    }

    /** The index of the item with key, or -1 when it is not in range. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
