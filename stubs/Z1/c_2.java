// Stand-in name for coil's ErrorResult (R8-shortened; Coil is not served): image a (none here),
// request b, the failure c.
package Z1;

import android.graphics.Bitmap;

public final class c_2 extends j_2 {
    public final Throwable c;

    public c_2(Bitmap image, g_2 request, Throwable throwable) {
        super(image, request);
        this.c = throwable;
    }
}
