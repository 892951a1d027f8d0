// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (R8-shortened): an ImageBitmap
// over an Android Bitmap (a); a BitmapImage, the image bitmap concept's one class.
package r0;

import android.graphics.Bitmap;

public final class d_2 extends app.graphics.BitmapImage {
    public final Bitmap a;

    public d_2(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
