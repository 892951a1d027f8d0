package app.compose2;

import java.util.List;

/**
 * The key of a lazy list's indexed items (kind 10, the style list): the key selector given the
 * index and the item at that index of the same list the item content reads.
 */
public final class ItemsLambda implements K2.c_2 {
    public final int kind;
    public final K2.e_2 keySelector;
    public final List items;

    public ItemsLambda(int kind, K2.e_2 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        int position = ((Number) index).intValue();
        return keySelector.e(position, items.get(position));
    }
}
