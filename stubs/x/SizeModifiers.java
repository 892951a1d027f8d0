// Stand-in name for androidx.compose.foundation.layout.SizeKt (invented in one file); forwards to x.l0_2.
package x;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static k0.Modifier c(Modifier modifier, float fraction) {
        return l0_2.c(modifier, fraction);
    }

    /** height(height). */
    public static k0.Modifier e(Modifier modifier, float height) {
        return l0_2.e(modifier, height);
    }

    /** size(size). */
    public static k0.Modifier j(Modifier modifier, float size) {
        return l0_2.j(modifier, size);
    }
}
