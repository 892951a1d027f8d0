// Stand-in name for androidx.compose.foundation.gestures.Orientation (R8-shortened): its constants are
// the real-named enum's (stubs/androidx/compose/foundation/gestures), so both names are one type.
package t;

import androidx.compose.foundation.gestures.Orientation;

public final class j0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private j0_2() {
    }
}
