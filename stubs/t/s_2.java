// Stand-in name for androidx.compose.foundation.gestures.DragEvent.DragDelta (R8-shortened): a the
// delta, a packed Offset; b whether the delta runs against the layout direction.
package t;

public final class s_2 extends f_2 {
    public final long a;
    public final boolean b;

    public s_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
