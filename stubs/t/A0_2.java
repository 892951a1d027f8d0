// Stand-in name for androidx.compose.foundation.gestures.ScrollableNode (R8-shortened), type only:
// a(offset) is scrollingLogic.semanticsScrollBy (a packed Offset), Q the scrolling logic. Scrolling is done by the Views
// here, so nothing makes one.
package t;

public abstract class A0_2 extends k0.o_2 {
    /** scrollingLogic. */
    public H0_2 Q;

    public abstract void a(long offset);
}
