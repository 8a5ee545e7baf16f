/*
 * Animates the grid back to its first item and suspends until the scroll ends.
 */
package app.gallery2

import androidx.compose.foundation.lazy.grid.LazyGridState

class SliderAnimationTask(
    private val repository: LazyGridState,
) {
    suspend fun run() {
        repository.animateScrollToItem(0)
    }
}
