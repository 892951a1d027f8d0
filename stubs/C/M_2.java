// Stand-in name for androidx.compose.foundation.pager's PagerSnapLayoutInfoProvider constants
// (R8-shortened): a DefaultPositionThreshold, the drag (dp) past which a page settles forward.
package C;

public final class M_2 {
    public static final float a = 56.0f;

    private M_2() {
    }
}
