// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (R8-shortened): an ImageBitmap
// over an Android Bitmap (a).
package r0;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap a;

    public d_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
