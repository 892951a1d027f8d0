// Stand-in name for androidx.compose.foundation.text.CoreTextKt (R8-shortened): a is InlineChildren,
// which composes the inline content of a text's placeholders. Text is a TextView here and has no
// placeholders to place them in, so nothing is composed.
package G;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static void a(U0.g_2 text, List inlineContents, Composer composer, int changed) {
    }
}
