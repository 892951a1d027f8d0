// Stand-in name for androidx.compose.ui.text.SpanStyle (invented in one file): the colour, size,
// weight, letter spacing and background a span of text is drawn with; U0.G_2 (the R8 name) holds its
// font parts.
package text;

public final class SpanStyle extends U0.G_2 {
    public final long color;
    public final long fontSize;
    public final Y0.r_2 fontWeight;
    public final long letterSpacing;
    public final long background;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, defaults): a set bit in defaults leaves that argument
     * unspecified.
     */
    public SpanStyle(long color, long fontSize, Y0.r_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super((defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : (font.FontStyle) fontStyle,
                (defaults & 16) != 0 ? null : (font.FontSynthesis) fontSynthesis, (defaults & 32) != 0 ? null : fontFamily);
        this.color = (defaults & 1) != 0 ? r0.r_2.g : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 0x80) != 0 ? 0L : letterSpacing;
        this.background = (defaults & 0x800) != 0 ? r0.r_2.g : background;
    }
}
