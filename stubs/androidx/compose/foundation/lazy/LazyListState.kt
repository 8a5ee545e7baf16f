// Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name: the suspend members (scrolling only moves the recorded position headless).
package androidx.compose.foundation.lazy

abstract class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    list.ListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.snapTo(index, scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.snapTo(index, scrollOffset)
    }

    /** Runs [block] as the one scroll of this state ([scrollPriority] is not needed headless). */
    suspend fun scroll(
        scrollPriority: androidx.compose.foundation.MutatePriority = androidx.compose.foundation.MutatePriority.Default,
        block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit,
    ) {
        block(object : androidx.compose.foundation.gestures.ScrollScope {})
    }
}
