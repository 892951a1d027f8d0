// Stand-in name for LazyListItemProviderImpl (invented name): the list state, its content, the item
// scope and the key-to-index map of the nearest range.
package app.lazy;

import app.span.LazyRange;

public final class LazyScrollResult {
    public final LazyListState state;
    public final LazyItemValue content;
    public final LazyMeasure itemScope;
    public final LazyRange keyIndexMap;

    public LazyScrollResult(LazyListState state, LazyItemValue content, LazyMeasure itemScope, LazyRange keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getCount();
    }

    /** The index of the item with key: from the nearest range, else a scan of the content. */
    public int getIndex(Object key) {
        int index = keyIndexMap.getIndex(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < content.getCount(); i++) {
            Object itemKey = content.getKey(i);
            if (key.equals(itemKey == null ? (Object) i : itemKey)) {
                return i;
            }
        }
        return -1;
    }
}
