// Stand-in name for androidx.compose.ui.text.style.TextAlign as a boxed value (invented name; the
// box f1.k_2 is final): value is the align (1 Left ... 5 Start, 6 End). The Text stand-in does not
// align (a TextView's gravity is left as is).
package app.style;

public final class TextDecorationStyle {
    public final int value;

    public TextDecorationStyle(int value) {
        this.value = value;
    }

    /** The same TextAlign in the shortened box. */
    public f1.k_2 toTextAlign() {
        return new f1.k_2(value);
    }
}
