// Stand-in name for coil's ImageResult (R8-shortened; Coil is not served): the picture a (null when
// none) and the request b.
package Z1;

import android.graphics.Bitmap;

public abstract class j_2 {
    public final Bitmap a;
    public final g_2 b;

    protected j_2(Bitmap image, g_2 request) {
        this.a = image;
        this.b = request;
    }
}
