// Stand-in name for kotlin.collections.EmptyMap (R8-shortened): d is the real EmptyMap object (emptyMap()).
package w2;

import java.util.Map;

public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
