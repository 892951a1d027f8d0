// Stand-in name for kotlin.collections.CollectionsKt (invented name): firstOrNull, first, drop (the count
// first, as the callers pass it), plus(elements), as w2.m_2 has them.
package app.collections;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return w2.m_2.G0(iterable);
    }

    public static Object first(List list) {
        return w2.m_2.F0(list);
    }

    public static List drop(int n, Iterable iterable) {
        return w2.m_2.D0(n, iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return w2.m_2.P0(collection, elements);
    }
}
