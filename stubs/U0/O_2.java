// Stand-in for androidx.compose.ui.text.TextStyle (R8-shortened): the parts a TextView shows
// (colour, size, weight); the rest is kept as given.
package U0;

public class O_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults). */
    public O_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
     * defaults): a zero (or null) argument keeps the style's own value.
     */
    public static O_2 a(O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    /** The size in sp of a TextUnit (0 when it is not in sp). */
    public static float spValue(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0.0f;
    }
}
