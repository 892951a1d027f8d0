// Stand-in for androidx.compose.material3.TextKt (R8-shortened): Text, shown as a TextView node.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.Nodes;

public final class I_2 {
    private I_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). Overflow 2 is
     * Ellipsis; maxLines 0 (a default) is no limit.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, U0.O_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        Nodes.text(composer, text, modifier, color, style, maxLines, overflow == 2);
    }
}
