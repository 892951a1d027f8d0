// Stand-in name for androidx.compose.material3.TextKt (invented in one file): Text (as T.I_2.b)
// and ProvideTextStyle. Text nodes here take their style from their own argument, so the content
// runs as it is.
package app.textview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextComposable {
    private TextComposable() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, U0.O_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        T.I_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content, composer, changed). */
    public static void styled(U0.O_2 style, Function2 content, Composer composer, int changed) {
        content.invoke(W.q_2.of(composer), (changed >> 3) & 0xe);
    }
}
