// Stand-in name for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (R8-shortened; activity-compose AAR,
// not served): the composition local a back-press dispatcher owner (c.A_2) can be provided under; null by default.
package d;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    public static final ProvidableCompositionLocal<c.A_2> a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private d_2() {
    }
}
