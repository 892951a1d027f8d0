package app.compose2;

import java.util.List;

/**
 * The key of a lazy list or grid item given its index: the key lambda applied to the item at that
 * index (what items(list, key = ...) hands the lazy layout).
 */
public final class IndexedKeyLambda implements K2.c_2 {
    public final K2.c_2 key;
    public final List items;

    /** kind is the merged-lambda selector of the callers; this class has the one body. */
    public IndexedKeyLambda(int kind, K2.c_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return this.key.f(this.items.get(((Number) index).intValue()));
    }
}
