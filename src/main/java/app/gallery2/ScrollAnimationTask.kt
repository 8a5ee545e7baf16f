/*
 * Animates the list back to its first item and suspends until the scroll ends.
 */
package app.gallery2

import androidx.compose.foundation.lazy.LazyListState

class ScrollAnimationTask(
    private val state: LazyListState,
) {
    suspend fun run() {
        state.animateScrollToItem(0)
    }
}
