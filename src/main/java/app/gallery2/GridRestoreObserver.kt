/*
 * Waits until the grid has a measured height and items exist, then restores the saved anchor for
 * gridId once. The anchor is matched by uuid and applied with its saved offset, and restored is
 * then set to true.
 */
package app.gallery2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun gridRestoreObserver(
    gridState: LazyGridState,
    items: List<VaultEntry>,
    gridId: String,
    pending: MutableState<*>,
    restored: MutableState<Boolean>
) {
    snapshotFlow { gridState.layoutInfo.viewportSize.height > 0 && items.isNotEmpty() }
        .collect { ready ->
            if (ready && !restored.value) {
                val anchor = AppState.scrollAnchors[gridId]
                // With no saved anchor, nothing scrolls but the restore still counts as done.
                if (anchor == null) { restored.value = true; return@collect }
                val idx = items.indexOfFirst { it.uuid == anchor.first }
                if (idx >= 0) {
                    gridState.scrollToItem(idx, anchor.second)
                }
                restored.value = true
            }
        }
}
