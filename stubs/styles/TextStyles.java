// Stand-in name for androidx.compose.ui.text.TextStyle.copy (invented name), as
// app.bridge.TextStyle.a.
package styles;

public final class TextStyles {
    private TextStyles() {
    }

    /** copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with defaults. */
    public static app.bridge.TextStyle copy(U0.O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return app.bridge.TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                defaults);
    }
}
