// Stand-in name for androidx.compose.foundation.pager.PagerState (invented name): the link between
// C.I_2 and C.c_2, so every pager state is one.
package app.paging;

public abstract class PageState extends C.I_2 {
    protected PageState(int currentPage, float offsetFraction) {
        super(currentPage, offsetFraction);
    }
}
