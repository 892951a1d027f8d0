// Stand-in name for kotlin.collections.CollectionsKt.listOf(element) (invented name).
package app.models;

import java.util.List;

public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
