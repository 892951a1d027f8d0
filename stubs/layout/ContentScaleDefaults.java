// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (invented in one file).
package layout;

public final class ContentScaleDefaults {
    private ContentScaleDefaults() {
    }

    public static final H0.i_2 Crop = H0.h_2.a;
}
