// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration (R8-shortened): the
// properties a semantics block set (d, by key); it is the block's receiver. f is
// isMergingSemanticsOfDescendants, g isClearingSemantics; b() copies it, d(child) merges a child's
// properties in (a child's value fills only a key this one lacks; content descriptions join).
package R0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class l_2 implements w_2 {
    public final Props d = new Props();
    public boolean f;
    public boolean g;

    @Override
    public void a(v_2 key, Object value) {
        d.put(key, value);
    }

    /** copy(). */
    public l_2 b() {
        l_2 copy = new l_2();
        copy.d.putAll(d);
        copy.f = f;
        copy.g = g;
        return copy;
    }

    /** mergeChild(child). */
    @SuppressWarnings("unchecked")
    public void d(l_2 child) {
        for (Map.Entry<Object, Object> entry : child.d.entrySet()) {
            Object mine = d.get(entry.getKey());
            if (mine == null) {
                d.put(entry.getKey(), entry.getValue());
            } else if (entry.getKey() == s_2.a && mine instanceof List && entry.getValue() instanceof List) {
                List<Object> joined = new ArrayList<>((List<Object>) mine);
                joined.addAll((List<Object>) entry.getValue());
                d.put(entry.getKey(), joined);
            }
        }
    }

    /** The property map; c(key) is get. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object c(Object key) {
            return get(key);
        }
    }
}
