// Stand-in name for androidx.compose.foundation.lazy.layout.NestedPrefetchScope (R8-shortened): a is
// the nested prefetch item count (-1 when unset) and a(index) schedules an item's prefetch. Lists
// here compose every item, so a scheduled index is only recorded.
package B;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public int a = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void a(int index) {
        scheduled.add(index);
    }
}
