// Stand-in name for androidx.compose.foundation.lazy.LazyListItemProvider (R8-shortened): the items
// of an interval content by index; e(index, key, composer, changed) composes item index in a
// movable group keyed by key (the item's key, or its index when it has none).
package z;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private final g_2 content;
    private final c_2 scope;

    public h_2(g_2 content) {
        this(content, new c_2());
    }

    /** The items of content, each composed with scope as its LazyItemScope. */
    public h_2(g_2 content, c_2 scope) {
        this.content = content;
        this.scope = scope;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    /** The key of item index: its declared key, else the index. */
    public Object getKey(int index) {
        for (g_2.Interval interval : content.intervals) {
            if (index < interval.count) {
                return interval.key == null ? index : interval.key.invoke(index);
            }
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException("item " + index);
    }

    /** Item(index, key). */
    public void e(int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(0x4c617a79, key);
        int local = index;
        for (g_2.Interval interval : content.intervals) {
            if (local < interval.count) {
                if (interval.itemContent != null) {
                    interval.itemContent.invoke(scope, local, composer, 0);
                } else {
                    interval.content.invoke(scope, composer, 0);
                }
                break;
            }
            local -= interval.count;
        }
        composer.endMovableGroup();
    }
}
