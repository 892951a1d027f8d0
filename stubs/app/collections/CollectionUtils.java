// Stand-in name for kotlin.collections.CollectionsKt (invented name): take.
package app.collections;

import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static List<?> take(Iterable<?> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
