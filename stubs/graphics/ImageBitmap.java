// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (invented name); app.graphics.BitmapImage
// is the class that makes one.
package graphics;

public interface ImageBitmap {
    /** asAndroidBitmap(). */
    android.graphics.Bitmap asAndroidBitmap();
}
