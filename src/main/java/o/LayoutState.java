package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/**
 * Crossfade as R8 specialised it with the scan screen's background for content
 * (ScreenContentLambda mode 5, label "scanbg"): the picture at the key fills the box, cropped; a
 * null key shows nothing. It runs on the AnimatedContent stand-in, so the new picture takes the
 * old one's place at once.
 */
public final class LayoutState {
    private LayoutState() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, composer, changed). */
    public static void e(String targetState, k0.Modifier modifier, p.VectorAnimationSpec animationSpec, String label,
            Composer composer, int changed) {
        j_2.a(targetState, modifier, null, null, label, null, (scope, key, c, ch) -> {
            if (key != null) {
                a.a_2.a(key, null, x.l0_2.a(k0.m_2.b, 1.0f), ContentScale.Crop, null, (Composer) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
