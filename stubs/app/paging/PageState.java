// Stand-in name for androidx.compose.foundation.pager.PagerState (invented name): the link between
// C.I_2 and C.c_2, so every pager state is one. Under the names BackupFlowCoroutine uses: scroll
// (isScrolling() is isScrollInProgress), pages.layout (currentPage()), animateScrollToPage and
// scrollToPage (both jump, as C.I_2's scrolls do).
package app.paging;

public abstract class PageState extends C.I_2 {
    public final Scroll scroll = new Scroll();
    public final Pages pages = new Pages();

    protected PageState(int currentPage, float offsetFraction) {
        super(currentPage, offsetFraction);
    }

    public final class Scroll {
        public boolean isScrolling() {
            return k.b();
        }
    }

    public final class Pages {
        public final PageLayout layout = new PageLayout();
    }

    public final class PageLayout {
        public int currentPage() {
            return getCurrentPage();
        }
    }

    public static void animateScrollToPage(PageState state, int page) {
        C.I_2.g(state, page, null);
    }

    public static void scrollToPage(PageState state, int page) {
        C.I_2.g(state, page, null);
    }
}
