// Stand-in name for androidx.compose.foundation.gestures.snapping's SnapFlingBehavior constants
// (R8-shortened): a MinFlingVelocityDp, the fling speed (dp) under which a snap counts as no fling.
package u;

public final class j_2 {
    public static final float a = 400.0f;

    private j_2() {
    }
}
