// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (invented in one file).
package app.draw;

public final class ContentScaleDefaults {
    private ContentScaleDefaults() {
    }

    /** ContentScale.Fit, the image default. */
    public static final H0.i_2 DEFAULT = H0.h_2.b;
}
