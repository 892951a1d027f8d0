// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (invented in one file).
package app.measure;

public final class ImageScaling {
    private ImageScaling() {
    }

    public static final H0.i_2 CROP = H0.h_2.a;
    public static final H0.i_2 FIT = H0.h_2.b;
}
