// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (R8-shortened): g
// LocalGraphicsContext, h LocalDensity, l LocalHapticFeedback, t LocalWindowInfo, v
// LocalScrollCaptureInProgress, w LocalInspectionMode. compose.ComposeHost provides LocalDensity and LocalHapticFeedback.
package K0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n0_2 {
    private n0_2() {
    }

    /** A local with no default: reading it where nothing provides it fails. */
    public static ProvidableCompositionLocal missingLocal(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal g = missingLocal("LocalGraphicsContext");
    public static final ProvidableCompositionLocal h = missingLocal("LocalDensity");
    public static final ProvidableCompositionLocal l = missingLocal("LocalHapticFeedback");
    public static final ProvidableCompositionLocal t = CompositionLocalKt.staticCompositionLocalOf(z0_2::new);
    public static final ProvidableCompositionLocal<Boolean> v = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal w = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
