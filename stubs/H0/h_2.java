// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (R8-shortened), in the
// library's order: Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds.
package H0;

import android.widget.ImageView;

public final class h_2 {
    private h_2() {
    }

    public static final i_2 a = () -> ImageView.ScaleType.CENTER_CROP;
    public static final i_2 b = () -> ImageView.ScaleType.FIT_CENTER;
    public static final i_2 c = () -> ImageView.ScaleType.FIT_CENTER;
    public static final i_2 d = () -> ImageView.ScaleType.FIT_CENTER;
    public static final i_2 e = () -> ImageView.ScaleType.CENTER_INSIDE;
    public static final i_2 f = () -> ImageView.ScaleType.CENTER;
    public static final i_2 g = () -> ImageView.ScaleType.FIT_XY;
}
