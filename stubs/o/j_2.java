// Stand-in name for androidx.compose.animation.AnimatedContentKt (R8-shortened): a is
// AnimatedContent. Transitions end at once: the content for the current target shows in a box,
// in a movable group keyed by contentKey(target), so another target gets fresh content state.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    private j_2() {
    }

    /** A constant the transition specs read (SizeTransform's default clip as 0/1 is unused). */
    public static final int b = 0;

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content, composer, changed, defaults).
     */
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 8) != 0 || contentAlignment == null ? k0.c_2.d : contentAlignment;
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState : contentKey.invoke(targetState);
        compose.Nodes.layout(composer, (defaults & 2) != 0 ? null : modifier, x.n_2.d(alignment, false), (c, ch) -> {
            c.startMovableGroup(0x41436e74, key);
            content.invoke(Scopes.CONTENT, targetState, c, 0);
            c.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
