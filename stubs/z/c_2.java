// Stand-in name for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8-shortened): the receiver
// of an item's content, one per list; a and b hold the list's max width and height for
// fillParentMaxSize (Infinity until set). One type with A.u_2 (LazyItemScope under another name).
package z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class c_2 implements A.u_2 {
    public MutableIntState a = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
}
