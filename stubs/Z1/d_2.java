// Stand-in name for coil's ImageRequest.Builder (R8-shortened; Coil is not served): c data (a File,
// path, Uri, byte[] or Bitmap), o size resolver, k placeholder memory cache key; b() the extras,
// c() the memory cache key extras, d(w, h) the size, a() builds.
package Z1;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Context a;
    public Object c;
    public a2.e_2 o;
    public Y1.a_2 k;
    private P1.h_2 extras;
    private Map<String, String> memoryCacheKeys;

    public d_2(Context context) {
        this.a = context;
    }

    /** The extras being built (made on first use). */
    public final P1.h_2 b() {
        if (extras == null) {
            extras = new P1.h_2();
        }
        return extras;
    }

    /** The memory cache key extras being built (made on first use). */
    public final Map<String, String> c() {
        if (memoryCacheKeys == null) {
            memoryCacheKeys = new LinkedHashMap<>();
        }
        return memoryCacheKeys;
    }

    /** size(width, height). */
    public final void d(int width, int height) {
        o = new a2.e_2(new a2.h_2(width, height));
    }

    /** build(). */
    public final g_2 a() {
        return new g_2(a, c, o == null ? a2.h_2.c : o.a, extras == null ? new P1.h_2() : copy(extras),
                memoryCacheKeys == null ? new LinkedHashMap<>() : new LinkedHashMap<>(memoryCacheKeys), k);
    }

    private static P1.h_2 copy(P1.h_2 source) {
        P1.h_2 copy = new P1.h_2();
        copy.a.putAll(source.a);
        return copy;
    }
}
