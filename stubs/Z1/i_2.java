// Stand-in name for coil's ImageRequests_androidKt extras keys (R8-shortened; Coil is not served):
// a bitmapConfig, f allowHardware. The stand-in decodes software bitmaps (ARGB_8888 unless the
// request names a config).
package Z1;

import android.graphics.Bitmap;

public final class i_2 {
    private i_2() {
    }

    public static final P1.i_2 a = new P1.i_2(Bitmap.Config.ARGB_8888);
    public static final P1.i_2 f = new P1.i_2(Boolean.TRUE);
}
