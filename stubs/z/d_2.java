// Stand-in name for androidx.compose.foundation.lazy.LazyListSemanticState (R8-shortened): the
// list's state and axis as its scroll semantics read them. Lists here lay out every item, so the
// scroll position is the state's first visible index.
package z;

public final class d_2 {
    public final q_2 state;
    public final boolean isVertical;

    public d_2(q_2 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /** The first visible item's index, the semantics scroll position. */
    public float currentPosition() {
        return state.e.b.h();
    }
}
