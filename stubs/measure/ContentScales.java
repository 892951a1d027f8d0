// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (invented in one file).
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop, shown as H0.h_2.a shows it. */
    public static final ContentScaleValue crop = H0.h_2.a::scaleType;
}
