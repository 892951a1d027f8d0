// Stand-in name for androidx.compose.foundation.lazy.LazyListState (R8-shortened). Lists here lay
// out every item and do not scroll, so the state keeps the index and offset scrolled to (e.b, e.c),
// the last layout (f, read through h()) and a scroll state that is never scrolling (i).
package z;

import java.util.Collections;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class q_2 {
    /** The scroll position: b the first visible item index, c its scroll offset. */
    public static final class Position {
        public final W.c0_2 b;
        public final W.c0_2 c;

        Position(int index, int offset) {
            b = new W.c0_2(index);
            c = new W.c0_2(offset);
        }
    }

    /** The scrollable state; b() is isScrollInProgress. */
    public static final class Scrolling {
        public boolean b() {
            return false;
        }
    }

    /** The item animator: k the modifier its placement animations go through (none here). */
    public static final class ItemAnimator {
        public final androidx.compose.ui.Modifier k = k0.m_2.b;
    }

    /** The items kept laid out beyond the visible ones (all items are laid out here). */
    public static final class BeyondBoundsInfo {
        public boolean hasIntervals() {
            return false;
        }
    }

    /** Prefetching: every item is composed, so nothing is ever prefetched. */
    public static final class PrefetchState {
    }

    public final Position e;
    /** remeasurementModifier and awaitLayoutModifier: the list node lays itself out, so both are empty. */
    public final androidx.compose.ui.Modifier l = k0.m_2.b;
    public final androidx.compose.ui.Modifier m = k0.m_2.b;
    public final ItemAnimator n = new ItemAnimator();
    public final BeyondBoundsInfo o = new BeyondBoundsInfo();
    /** internalInteractionSource: the list's drags and presses. */
    public final v.i_2 g = new v.i_2();
    public final PrefetchState p_3 = new PrefetchState();
    public final MutableState<l_2> f;
    public final Scrolling i = new Scrolling();

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        f = SnapshotStateKt.mutableStateOf(
                new l_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Collections.emptyList(), 0, 0L),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    /** layoutInfo. */
    public final l_2 h() {
        return f.getValue();
    }

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure). */
    public final void j(int index, int scrollOffset, boolean forceRemeasure) {
        e.b.i(index);
        e.c.i(scrollOffset);
    }

    /** requestScrollToItem(index, scrollOffset). */
    public final void f(int index, int scrollOffset) {
        j(index, scrollOffset, false);
    }

    /** Records a layout of the list's items. */
    public final void setLayout(l_2 layout) {
        f.setValue(layout);
    }
}
