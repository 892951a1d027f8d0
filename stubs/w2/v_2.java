// Stand-in name for kotlin.collections.EmptySet (R8-shortened): d is the real EmptySet object.
package w2;

import java.util.Set;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final Set d = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {
    }
}
