// Stand-in name for kotlin.collections.ArraysKt (R8-shortened): p0 contains, B0 filterNotNull, H0 toList,
// w0 copyInto (the int is the default-argument mask; 14 copies the whole source to the start).
package w2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {

    private l_2() {
    }

    public static boolean p0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean p0(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List B0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List H0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static int[] w0(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
