// Stand-in name for kotlin.collections.CollectionsKt (R8-shortened): w0 is collectionSizeOrDefault.
package w2;

import kotlin.collections.CollectionsKt;

public final class n_2 {

    private n_2() {
    }

    public static int w0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
