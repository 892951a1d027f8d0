// Stand-in name for coil's Extras.Builder (R8-shortened; Coil is not served): the entries a
// (Extras.Key P1.i_2 to value) a request is built with.
package P1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    /** The value of key, or the key's default. */
    public Object get(i_2 key) {
        return a.containsKey(key) ? a.get(key) : key.a;
    }
}
