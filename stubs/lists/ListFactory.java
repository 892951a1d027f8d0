// Stand-in name for kotlin.collections.CollectionsKt (invented name): of is listOf(elements).
package lists;

import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
