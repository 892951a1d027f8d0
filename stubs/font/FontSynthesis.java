// Stand-in for androidx.compose.ui.text.font.FontSynthesis (value class; no file names it): a the
// flags, 0 None, 1 Weight, 2 Style, 65535 All.
package font;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int flags) {
        this.a = flags;
    }
}
