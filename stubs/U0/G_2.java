// Stand-in name for androidx.compose.ui.text.SpanStyle (R8-shortened): the font parts a span's
// typeface is resolved from, c the weight, d the style, e the synthesis, f the family (null where
// unspecified). text.SpanStyle, the invented name, extends it.
package U0;

public class G_2 {
    public final Y0.r_2 c;
    public final font.FontStyle d;
    public final font.FontSynthesis e;
    public final Object f;

    public G_2(Y0.r_2 fontWeight, font.FontStyle fontStyle, font.FontSynthesis fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
