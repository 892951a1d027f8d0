// Stand-in name for kotlin.collections.MapsKt (R8-shortened): y0 is mapCapacity, w0 is build (the
// finished map, read-only).
package w2;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {

    private x_2() {
    }

    public static int y0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map w0(Map builder) {
        return Collections.unmodifiableMap(builder);
    }
}
