// Stand-in name for kotlin.collections.EmptyList (invented name): INSTANCE is the real EmptyList object.
package collections;

import java.util.List;

public final class NoItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private NoItems() {
    }
}
