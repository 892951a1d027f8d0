// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (invented name): an ImageBitmap
// over the android.graphics.Bitmap it shows (bitmap). The one class of the image bitmap concept:
// graphics.ImageBitmap and progress.ProgressValue are its other names.
package app.graphics;

import android.graphics.Bitmap;

public class BitmapImage implements progress.ProgressValue {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
