// Stand-in name for androidx.compose.foundation.lazy.LazyListState as app.compose's item provider
// names it (R8-shortened): z.q_2 plus q, the pinned items list (items keep composing while pinned;
// every item is composed here, so it only records them).
package app.compose;

import java.util.ArrayList;
import java.util.List;

public class S_2 extends z.q_2 {
    public final List<Object> q = new ArrayList<>();

    public S_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
