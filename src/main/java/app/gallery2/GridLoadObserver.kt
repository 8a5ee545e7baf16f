/*
 * Sets restored to false whenever the grid goes from having no items to having some; snapshotFlow
 * emits only when the boolean changes.
 */
package app.gallery2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun gridLoadObserver(
    gridState: LazyGridState,
    restored: MutableState<Boolean>
) {
    snapshotFlow { gridState.layoutInfo.totalItemsCount > 0 }
        .collect { hasData -> if (hasData) restored.value = false }
}
