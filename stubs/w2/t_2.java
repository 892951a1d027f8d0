// Stand-in name for kotlin.collections.EmptyList (R8-shortened): d is the real EmptyList object.
package w2;

import java.util.List;

public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final List d = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
