// Stand-in name for foundation-layout helpers (invented in one file); forwards to x.b_2.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Spacer(modifier). */
    public static void e(Composer composer, Modifier modifier) {
        b_2.e(composer, modifier);
    }

    /** padding(all). */
    public static k0.Modifier s(Modifier modifier, float all) {
        return b_2.s(modifier, all);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static k0.Modifier w(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b_2.w(modifier, start, top, end, bottom, defaults);
    }
}
