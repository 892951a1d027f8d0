// Stand-in name for coil's SuccessResult (R8-shortened; Coil is not served): image a, request b,
// data source c ("MEMORY_CACHE" or "DISK"), memory cache key d.
package Z1;

import android.graphics.Bitmap;

public final class p_2 extends j_2 {
    public final String c;
    public final Y1.a_2 d;

    public p_2(Bitmap image, g_2 request, String dataSource, Y1.a_2 memoryCacheKey) {
        super(image, request);
        this.c = dataSource;
        this.d = memoryCacheKey;
    }
}
