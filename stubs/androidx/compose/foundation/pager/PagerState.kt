// Stand-in for androidx.compose.foundation.pager.PagerState under its real name: the suspend members (no animation headless).
package androidx.compose.foundation.pager

abstract class PagerState(currentPage: Int = 0) : pager.PagerState(currentPage) {
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        snapToPage(page)
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        snapToPage(page)
    }
}
