package app.gallery2

import app.state.CounterState

/**
 * Converts a drag fraction to a list item index and scrolls to it.
 */
suspend fun ScrollToProgressList(
    state: androidx.compose.foundation.lazy.LazyListState,
    fraction: Float,
    sizeState: CounterState,
) {
    val itemCount = state.layoutInfo.totalItemsCount
    // At 0.999 or more, jump to the last item instead of rounding.
    val index = if (fraction >= 0.999f) itemCount - 1
    else MathUtils.roundToInt(fraction * sizeState.get())
    // An empty list clamps to index 0.
    val target = clampInt(index, 0, (itemCount - 1).coerceAtLeast(0))
    val scrollAction = ListIndexCoroutine(state, target, 0, null)
    state.scroll(DispatcherType.Default, scrollAction)
}
