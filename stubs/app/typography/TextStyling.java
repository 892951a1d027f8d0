// Stand-in name for androidx.compose.ui.text.TextStyle (invented name): the link between U0.O_2 and
// U0.TextStyle, so the theme's styles are TextStylings; copy is U0.TextStyle.a.
package app.typography;

public class TextStyling extends U0.O_2 {
    public TextStyling(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults). */
    public static TextStyling copy(TextStyling style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return U0.TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
