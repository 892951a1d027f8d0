// Stand-in name for androidx.compose.foundation.pager.PagerScrollPosition (R8-shortened): b is the
// current page, c the offset fraction into it.
package C;

public final class A_2 {
    public final W.c0_2 b;
    public final W.b0_2 c;

    public A_2(int currentPage, float offsetFraction) {
        this.b = new W.c0_2(currentPage);
        this.c = new W.b0_2(offsetFraction);
    }
}
