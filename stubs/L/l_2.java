// Stand-in name for foundation's text context menu dropdown functions (R8-shortened): c is
// OpenContextMenu(session, dataProvider, anchorLayoutCoordinates). Text fields are an EditText
// here, which opens its own menu, so nothing is composed.
package L;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static void c(J.g_2 session, N.d_2 dataProvider, Function0 anchorLayoutCoordinates, Composer composer,
            int changed) {
    }
}
