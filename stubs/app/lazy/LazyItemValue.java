// Stand-in name for LazyListIntervalContent (invented name): the items the list content declared,
// as z.g_2 collects them.
package app.lazy;

public interface LazyItemValue {

    /** itemCount. */
    int getCount();

    /** The key of the item at index (null: keyed by index). */
    Object getKey(int index);
}
