// Stand-in name for androidx.compose.material3.TextKt (invented in one file): Text for a String
// (as T.I_2.b) and for an AnnotatedString (its spans shown by the TextView).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void plain(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, U0.O_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        T.I_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults).
     * Overflow 2 is Ellipsis; maxLines 0 (a default) is no limit.
     */
    public static void rich(text.AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, U0.O_2 style, Composer composer, int changed, int defaults) {
        compose.Nodes.text(composer, text.styled(), modifier, color, style, maxLines, overflow == 2);
    }
}
