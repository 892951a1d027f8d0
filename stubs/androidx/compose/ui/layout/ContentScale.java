// Stand-in for androidx.compose.ui.layout.ContentScale: each scale is the ImageView ScaleType it
// shows a picture with. The constants are H0.h_2's.
package androidx.compose.ui.layout;

import android.widget.ImageView;

public interface ContentScale {
    ImageView.ScaleType scaleType();

    H0.i_2 Crop = H0.h_2.a;
    H0.i_2 Fit = H0.h_2.b;
    H0.i_2 FillHeight = H0.h_2.c;
    H0.i_2 FillWidth = H0.h_2.d;
    H0.i_2 Inside = H0.h_2.e;
    H0.i_2 None = H0.h_2.f;
    H0.i_2 FillBounds = H0.h_2.g;
}
