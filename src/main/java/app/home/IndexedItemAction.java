/*
 * Reads the element of items at the index passed as a Number and discards it, returning null.
 * Every kind value takes the same path, so kind has no effect. An index outside the list throws
 * IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
 */
package app.home;

import java.util.List;

public final class IndexedItemAction implements K2.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemAction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object f(Object p1) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) p1).intValue());
                break;
            case 1:
                this.items.get(((Number) p1).intValue());
                break;
            case 2:
                this.items.get(((Number) p1).intValue());
                break;
            case 3:
                this.items.get(((Number) p1).intValue());
                break;
            case 4:
                this.items.get(((Number) p1).intValue());
                break;
            default:
                this.items.get(((Number) p1).intValue());
                break;
        }
        return null;
    }
}
