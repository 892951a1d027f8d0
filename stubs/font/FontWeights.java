// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion (invented in one file).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.SemiBold. */
    public static final Y0.r_2 emphasis = Y0.r_2.k;
}
