// Stand-in name for androidx.compose.ui.text.TextStyle (invented); the same class as U0.O_2.
package U0;

public class TextStyle extends app.typography.TextStyling {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** copy; see O_2.a. */
    public static TextStyle a(O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        // The textAlign argument is ignored and the style's own kept, unlike Compose's copy, which
        // applies it.
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight, defaults);
    }
}
