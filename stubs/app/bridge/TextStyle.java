// Stand-in name for androidx.compose.ui.text.TextStyle (invented in one file), a U0.TextStyle;
// its copies are made as U0.TextStyle.a makes them.
package app.bridge;

import U0.O_2;

public class TextStyle extends U0.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults). */
    public static TextStyle a(O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        O_2 copy = U0.TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                defaults);
        return new TextStyle(copy.color, copy.fontSize, copy.fontWeight, copy.fontFamily, copy.letterSpacing, copy.textAlign,
                copy.lineHeight, defaults);
    }

    /** copy, as a. */
    public static TextStyle copy(O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    /** copy, as a; hides app.typography.TextStyling.copy so a copy stays a TextStyle. */
    public static TextStyle copy(app.typography.TextStyling style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    /** copy$default, as a. */
    public static TextStyle copy$default(O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
