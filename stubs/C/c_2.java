// Stand-in name for androidx.compose.foundation.pager.DefaultPagerState (R8-shortened): the page
// count comes from the provider.
package C;

public class c_2 extends app.paging.DefaultPageState {
    private final kotlin.jvm.functions.Function0<?> pageCount;

    public c_2(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, offsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int m() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
