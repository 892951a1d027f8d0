// Stand-in name for kotlin.collections.CollectionsKt (invented name): of is listOf(element).
package lists;

import java.util.List;

public final class Lists {

    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
