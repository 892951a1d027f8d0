// Stand-in name for coil's ImageRequest (R8-shortened; Coil is not served); see
// coil.request.ImageRequest.
package Z1;

import android.content.Context;

import java.util.Map;

public final class g_2 extends coil.request.ImageRequest {
    g_2(Context context, Object data, a2.h_2 size, P1.h_2 extras, Map<String, String> memoryCacheKeys,
            Y1.a_2 placeholderMemoryCacheKey) {
        super(context, data, size, extras, memoryCacheKeys, placeholderMemoryCacheKey);
    }
}
