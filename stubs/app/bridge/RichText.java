// Stand-in name for androidx.compose.ui.text.AnnotatedString (invented in one file), a U0.g_2.
package app.bridge;

public class RichText extends U0.g_2 {
    public RichText(String text) {
        super(text);
    }
}
