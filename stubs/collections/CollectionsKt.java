// Stand-in name for kotlin.collections.CollectionsKt (invented name): throwIndexOverflow, asList, and the
// R8-shortened N0 minus(element), O0 plus(element) of w2.m_2.
package collections;

import java.util.List;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List N0(Iterable iterable, Object element) {
        return w2.m_2.N0(iterable, element);
    }

    public static List O0(java.util.Collection collection, Object element) {
        return w2.m_2.O0(collection, element);
    }
}
