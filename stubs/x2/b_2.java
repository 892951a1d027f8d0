// Stand-in name for kotlin.collections.builders.ListBuilder (R8-shortened). The real class is final,
// so this is a mutable list of the same use.
package x2;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {

    public b_2() {
        super();
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
