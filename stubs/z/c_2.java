// Stand-in name for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8-shortened): the receiver
// of an item's content, one per list; a and b hold the list's max width and height for
// fillParentMaxSize (Infinity until set). A LazyItemScope, so also an A.u_2 (its name in the Java files).
package z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public MutableIntState a = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
}
