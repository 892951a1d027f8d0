// Stand-in name for androidx.compose.foundation.pager.DefaultPagerState (invented name): C.c_2, the
// pager state rememberPagerState makes, extends it.
package app.paging;

public abstract class DefaultPageState extends PageState {
    protected DefaultPageState(int currentPage, float offsetFraction) {
        super(currentPage, offsetFraction);
    }
}
