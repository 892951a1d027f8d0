// Stand-in name for kotlin.collections.CollectionsKt (invented name): collectionSizeOrDefault.
package app.collections;

public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
