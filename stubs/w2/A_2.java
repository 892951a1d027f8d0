// Stand-in name for kotlin.collections.SetsKt (R8-shortened): q0 is setOf(vararg), p0 is plus(Set, Iterable).
package w2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {

    private A_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set q0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet p0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
