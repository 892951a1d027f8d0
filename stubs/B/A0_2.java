// Stand-in name for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (R8-shortened):
// the item content factory (a), the subcompose layout state (b) and the prefetch scheduler (c) a
// lazy layout's prefetch would use.
package B;

public final class A0_2 {
    public final O_2 a;
    public final H0.s0_2 b;
    public final B0_2 c;

    public A0_2(O_2 itemContentFactory, H0.s0_2 subcomposeLayoutState, B0_2 executor) {
        this.a = itemContentFactory;
        this.b = subcomposeLayoutState;
        this.c = executor;
    }
}
