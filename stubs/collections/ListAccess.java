// Stand-in name for kotlin.collections.CollectionsKt (invented name): getOrNull, index first as the callers pass it.
package collections;

import java.util.List;

public final class ListAccess {

    private ListAccess() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
