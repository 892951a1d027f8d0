// Stand-in for androidx.compose.ui.text.font.FontStyle (value class; no file names it): a the style,
// 0 Normal, 1 Italic.
package font;

public final class FontStyle {
    public final int a;

    public FontStyle(int style) {
        this.a = style;
    }
}
