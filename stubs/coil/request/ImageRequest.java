// Stand-in for coil.request.ImageRequest (Coil is not served): what to load (a context, data),
// at what size, with which extras, memory cache key extras and placeholder key. Z1.g_2 is the
// class every builder makes.
package coil.request;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ImageRequest {
    public final Context a;
    public final Object data;
    public final a2.h_2 size;
    public final P1.h_2 extras;
    public final Map<String, String> memoryCacheKeys;
    public final Y1.a_2 placeholderMemoryCacheKey;

    protected ImageRequest(Context context, Object data, a2.h_2 size, P1.h_2 extras, Map<String, String> memoryCacheKeys,
            Y1.a_2 placeholderMemoryCacheKey) {
        this.a = context;
        this.data = data;
        this.size = size;
        this.extras = extras;
        this.memoryCacheKeys = Collections.unmodifiableMap(memoryCacheKeys);
        this.placeholderMemoryCacheKey = placeholderMemoryCacheKey;
    }

    public Context getContext() {
        return a;
    }

    public Object getData() {
        return data;
    }

    /** The transformations applied after decoding, in order. */
    @SuppressWarnings("unchecked")
    public List<Object> transformations() {
        return (List<Object>) extras.get(Z1.h_2.a);
    }

    /** The memory cache key: the data, the size and the memory cache key extras. */
    public Y1.a_2 memoryCacheKey() {
        Map<String, String> keyExtras = new java.util.LinkedHashMap<>(memoryCacheKeys);
        if (size.isDefined()) {
            keyExtras.put("coil#size", size.a + "x" + size.b);
        }
        return new Y1.a_2(String.valueOf(data), keyExtras);
    }

    /** The Kotlin builder: data, size and build name the short members of Z1.d_2. */
    public static class Builder extends Z1.d_2 {
        public Builder(Context context) {
            super(context);
        }

        public Builder data(Object data) {
            c = data;
            return this;
        }

        public Builder size(int width, int height) {
            d(width, height);
            return this;
        }

        public Builder placeholderMemoryCacheKey(Y1.a_2 key) {
            k = key;
            return this;
        }

        public Builder memoryCacheKeyExtra(String key, String value) {
            if (value != null) {
                c().put(key, value);
            } else {
                c().remove(key);
            }
            return this;
        }

        public ImageRequest build() {
            return a();
        }
    }
}
