// Stand-in name for androidx.compose.foundation.ScrollState (invented name): the same state as
// r.n0_2, starting at the given scroll value.
package foundation;

public class ScrollPosition extends r.n0_2 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
