// Stand-in name for kotlin.collections.CollectionsKt (R8-shortened): A0 average, B0 chunked, D0 drop,
// F0 first, G0 firstOrNull, H0 getOrNull, K0 joinToString (the int is the default-argument mask),
// L0 last, M0 lastOrNull, N0 minus(element), O0 plus(element), P0 plus(elements), Q0 sortedWith, R0 take, S0 toCollection,
// T0 toList, U0 toMutableList, V0 toSet. D0 and H0 take the number first, as the callers pass it.
package w2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {

    private m_2() {
    }

    public static double A0(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static ArrayList B0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static List D0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object G0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object H0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String K0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object L0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object M0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List N0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList O0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList P0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List Q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List R0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Collection S0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List T0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList U0(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set V0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
