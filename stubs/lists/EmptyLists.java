// Stand-in name for kotlin.collections.EmptyList (invented name): EMPTY is the real EmptyList object.
package lists;

import java.util.List;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
