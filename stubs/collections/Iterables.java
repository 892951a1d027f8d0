// Stand-in name for kotlin.collections.CollectionsKt (invented name): sizeOrDefault is collectionSizeOrDefault.
package collections;

public final class Iterables {

    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
