// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8-shortened;
// foundation is not served): the LazyGridScope a grid's content block runs on. It records the items
// as the lazy list stand-in does (z.g_2); d is its interval list (a addInterval), f the default span
// (one cell), p(scope, key, span, content, defaults) item$default. Spans are not laid out: the
// grid stand-in (N2.a_2.b) puts each item on its own line.
package A;

public final class n_2 extends z.g_2 {
    public static final K2.e_2 f = new K2.e_2() {
        @Override
        public Object e(Object scope, Object index) {
            return new e_2(a.a_2.d(1));
        }
    };

    /** The interval list of this content. */
    public final Intervals d = new Intervals();

    public n_2() {
        super(scope -> kotlin.Unit.INSTANCE);
    }

    public final class Intervals {
        /** addInterval(size, interval). */
        public void a(int size, j_2 interval) {
            q(size, interval.key, interval.type, interval.item);
        }
    }

    public static void p(n_2 scope, Object key, K2.c_2 span, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
