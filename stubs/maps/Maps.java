// Stand-in name for kotlin.collections.MapsKt (invented name): of is mapOf(pair), the pair a v2.Pair.
package maps;

import java.util.Map;

public final class Maps {

    private Maps() {
    }

    public static Map<Object, Object> of(v2.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toKotlin());
    }
}
