// Stand-in name for androidx.compose.foundation.pager.PagerState (R8-shortened): d the scroll
// position (d.b the current page), u the page a programmatic scroll goes to, k the scroll-in-progress
// flag, m() the page count. The View-rendered pager shows the current page; scrolls jump at once.
package C;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class I_2 {

    /** isScrollInProgress: a jump never leaves a scroll running. */
    public static final class Scrolling {
        public boolean b() {
            return false;
        }
    }

    public final A_2 d;
    public final MutableState<Integer> u;
    public final Scrolling k = new Scrolling();

    protected I_2(int currentPage, float offsetFraction) {
        this.d = new A_2(currentPage, offsetFraction);
        this.u = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** pageCount. */
    public abstract int m();

    /** currentPage. */
    public final int getCurrentPage() {
        return d.b.h();
    }

    /** animateScrollToPage(page): the page, kept within the pages there are, becomes current. */
    public static Object g(I_2 state, int page, kotlin.coroutines.Continuation<?> continuation) {
        int count = state.m();
        int target = count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
        state.u.setValue(target);
        state.d.b.i(target);
        state.d.c.i(0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** scroll(priority, block): runs block with the state as its scroll scope. */
    @SuppressWarnings("unchecked")
    public static Object s(I_2 state, p.A_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(state, continuation);
    }

    /**
     * The pages' layout info: e its orientation (pagers here lay out horizontally), b the page size
     * plus spacing (each page fills the screen's width here).
     */
    public static final class Layout {
        public final androidx.compose.foundation.gestures.Orientation e =
                androidx.compose.foundation.gestures.Orientation.Horizontal;
        public final int b = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** density: the screen's. */
    public final g1.c_2 q = new g1.c_2() {
        @Override
        public float b() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float p() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    };

    /** mainAxisViewportSize: the screen's width, which the horizontal pager fills. */
    public final int n() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private final Layout layout = new Layout();

    /** layoutInfo. */
    public final Layout l() {
        return layout;
    }

    /** The packed offset a drag has moved the pages by: none, since scrolls jump to a page. */
    public final long p() {
        return 0L;
    }

    /** reverseLayout. */
    public final boolean q() {
        return false;
    }
}
