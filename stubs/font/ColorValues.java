// Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion (invented in one file).
package font;

public final class ColorValues {
    private ColorValues() {
    }

    /** FontWeight.Bold (700). */
    public static final Y0.r_2 unset = new Y0.r_2(700);
}
