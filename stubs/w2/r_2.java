// Stand-in name for kotlin.collections.CollectionsKt's MutableCollections functions (R8-shortened):
// y0(elements, destination) is destination.addAll(elements), z0 is removeLast.
package w2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {

    private r_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean y0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    @SuppressWarnings("rawtypes")
    public static Object z0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
