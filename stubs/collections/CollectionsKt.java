// Stand-in name for kotlin.collections.CollectionsKt (invented name): throwIndexOverflow, asList.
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
}
