// Stand-in name for kotlin.collections.EmptySet (invented name in its R8 package): INSTANCE is the real object.
package w2;

import java.util.Set;

public final class EmptySet {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
