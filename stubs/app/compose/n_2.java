// Stand-in name for androidx.compose.foundation.lazy.LazyListIntervalContent as app.compose's
// item provider names it (R8-shortened): the recorded items (z.g_2) read by index; k() the
// interval list (b its item count), l the key of an index, j its content type (none recorded here).
package app.compose;

public class n_2 extends z.g_2 {
    /** The interval list: b is the number of items. */
    public static final class Intervals {
        public final int b;

        Intervals(int size) {
            this.b = size;
        }
    }

    /** Runs content on this scope, recording its items. */
    public n_2(kotlin.jvm.functions.Function1 content) {
        super(content);
    }

    public Intervals k() {
        return new Intervals(getItemCount());
    }

    public Object l(int index) {
        return new z.h_2(this).getKey(index);
    }

    public Object j(int index) {
        return null;
    }
}
