// Stand-in name for androidx.compose.material3.TextKt (invented name): Text, as
// app.text.TextComposable.text (T.I_2.b).
package texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposable {
    private TextComposable() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, U0.O_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        app.text.TextComposable.text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
