// Stand-in (invented name) for androidx.activity.SystemBarStyle (activity AAR, not served), the "auto" kind: a
// system bar's scrim for light and dark mode, and the check that tells from the resources whether the mode is dark.
package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Returns Boolean.TRUE when the given resources are in dark mode. */
    public final Function1<Resources, Boolean> detectDarkMode;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the given mode. */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
