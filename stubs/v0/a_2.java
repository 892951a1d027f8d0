// Stand-in name for androidx.compose.ui.graphics.painter.BitmapPainter (R8-shortened): the image,
// the source size it draws (packed IntSize) and k its filter quality (1 Low by default).
package v0;

public final class a_2 implements app.painting.ImagePainter {
    public final r0.d_2 image;
    public final long srcSize;
    public int k = 1;

    public a_2(r0.d_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
