// Stand-in name for kotlin.collections.EmptyList (invented name in its R8 package): INSTANCE is the real object.
package w2;

import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
