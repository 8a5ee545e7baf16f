// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its real name: the suspend members (scrolling only moves the recorded position headless).
package androidx.compose.foundation.lazy.grid

abstract class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    lazy.GridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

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
