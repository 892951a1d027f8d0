// Stand-in name for androidx.compose.ui.text.TextStyle (invented in one file): the app.bridge
// TextStyle under the name the text restart lambdas keep it by.
package app.bridge;

public class TextLook extends TextStyle {
    public TextLook(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
