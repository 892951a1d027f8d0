// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (R8-shortened): b the
// column-scope form, c the general form. Transitions end at once: while visible the content shows
// in a box with the modifier, otherwise nothing is there.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class z_2 {
    private z_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in a ColumnScope. */
    public static void b(boolean visible, Modifier modifier, V_2 enter, W_2 exit, String label, Function3 content,
            Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier modifier, V_2 enter, W_2 exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    static void show(boolean visible, Modifier modifier, Function3 content, Composer composer) {
        composer.startReplaceGroup(0x41566973);
        if (visible) {
            compose.Nodes.layout(composer, modifier, x.n_2.d(k0.c_2.d, false), (c, ch) -> {
                content.invoke(Scopes.CONTENT, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
