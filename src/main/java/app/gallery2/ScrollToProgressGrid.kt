package app.gallery2

import app.state.CounterState

/**
 * Computes a grid item index from a drag fraction and scrolls to it with an [ItemIndexCoroutine].
 */
suspend fun ScrollToProgressGrid(
    repository: androidx.compose.foundation.lazy.grid.LazyGridState,
    stride: Int,
    countState: CounterState,
    sizeState: CounterState,
    fraction: Float,
) {
    val totalItems = repository.layoutInfo.totalItemsCount
    // A fraction of 0.999 or more jumps straight to the last index.
    val index = if (fraction >= 0.999f) countState.get() - 1
    else MathUtils.roundToInt(fraction * sizeState.get())
    // stride scales the index; an empty layout clamps to 0.
    val target = clampInt(index * stride, 0, (totalItems - 1).coerceAtLeast(0))
    val scrollAction = ItemIndexCoroutine(repository, target, 0, null)
    repository.scroll(DispatcherType.Default, scrollAction)
}
