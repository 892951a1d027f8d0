// Stand-in name for androidx.compose.ui.graphics.ImageBitmap as the value of a produceState
// (invented name), a graphics.ImageBitmap; app.graphics.BitmapImage is the class that makes one.
package progress;

public interface ProgressValue extends graphics.ImageBitmap {
}
