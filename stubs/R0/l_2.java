// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration (R8-shortened): the
// properties a semantics block set (d, by key); it is the block's receiver.
package R0;

import java.util.LinkedHashMap;

public final class l_2 implements w_2 {
    public final Props d = new Props();

    @Override
    public void a(v_2 key, Object value) {
        d.put(key, value);
    }

    /** The property map; c(key) is get. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object c(Object key) {
            return get(key);
        }
    }
}
