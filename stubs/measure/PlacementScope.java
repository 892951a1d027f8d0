// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (invented in one file), an
// H0.g0_2 with its members under their own names.
package measure;

public interface PlacementScope extends H0.g0_2 {
    /** roundToPx of a Dp, as g0. */
    default int roundToPx(float dp) {
        return g0(dp);
    }

    /** placeRelative(placeable, x, y), as H0.g0_2.r. */
    static void placeRelative$default(PlacementScope scope, H0.h0_2 placeable, int x, int y) {
        H0.g0_2.r(scope, placeable, x, y);
    }
}
