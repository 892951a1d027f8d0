// Stand-in name for androidx.compose.foundation.lazy.LazyListIntervalContent (R8-shortened): the
// LazyListScope a lazy list's content block runs on, which records the items it declares (q is
// items(count, key, contentType, itemContent), p item(key, contentType, content)).
package z;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** One declared run of items. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Function4 itemContent;
        final Function3 content;

        Interval(int count, Function1 key, Function4 itemContent, Function3 content) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
            this.content = content;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** Runs content on this scope, recording its items. */
    public g_2(Function1 content) {
        content.invoke(this);
    }

    /** items(count, key, contentType, itemContent): itemContent gets (scope, index). */
    public final void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent, null));
    }

    /** item(key, contentType, content). */
    @Override
    public final void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, null, content));
    }

    /** items(count, key, contentType, itemContent) as LazyListScope names it. */
    @Override
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        q(count, key, contentType, itemContent);
    }

    /** item$default(scope, key = null, contentType = null, content, defaults). */
    public static void p(g_2 scope, Function3 content, int defaults) {
        scope.item(null, null, content);
    }

    /** The number of items declared. */
    public final int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }
}
