// Stand-in name for LazyLayoutItemContentFactory.CachedItemContent (invented name): the last
// index an item was found at, its key, and the content cached for it (dropped when the item
// leaves the composition).
package app.models;

public final class ItemCursor implements app.foundation.Node {
    public int index;
    public final Object key;
    public Object content;

    public ItemCursor(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public void clearContent() {
        content = null;
    }
}
