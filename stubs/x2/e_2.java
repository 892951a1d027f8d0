// Stand-in name for kotlin.collections.builders.MapBuilder (R8-shortened). The real class is final,
// so this is a mutable, insertion-ordered map of the same use.
package x2;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap<Object, Object> {

    public e_2(int initialCapacity) {
        super(initialCapacity);
    }
}
