package app.gallery2

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The value a snapshotFlow over a gallery grid reads; kind 3 (the one in use) is the grid's scroll
 * position as Pair(first visible item index, its scroll offset).
 */
class FlowFactory(private val grid: LazyGridState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(grid.firstVisibleItemIndex, grid.firstVisibleItemScrollOffset)
}
