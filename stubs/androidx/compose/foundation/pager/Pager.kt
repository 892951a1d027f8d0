// Stand-in for androidx.compose.foundation.pager: HorizontalPager shows its current page (Views
// here do not swipe); PagerState keeps the current page and scrolls by setting it.
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

interface PagerScope

private object PagerScopeInstance : PagerScope

class PagerState(currentPage: Int = 0, private val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(currentPage)
        private set
    val pageCount: Int get() = pageCountProvider()
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val currentPageOffsetFraction: Float get() = 0f

    /**
     * pageOffsetFraction is ignored, so currentPageOffsetFraction stays 0f; the library scrolls
     * that fraction of a page past the target page.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPage = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Box(modifier) {
        val page = state.currentPage
        if (page < state.pageCount) {
            key(key?.invoke(page) ?: page) { PagerScopeInstance.pageContent(page) }
        }
    }
}
