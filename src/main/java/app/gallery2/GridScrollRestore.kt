/*
 * If not yet restored and items exist, scrolls the grid to the entry matching the saved anchor
 * uuid at its offset, logs the result and sets restored.
 */
package app.gallery2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.logging.AppLog

suspend fun gridScrollRestore(
    gridState: LazyGridState,
    items: List<VaultEntry>,
    gridId: String,
    restored: MutableState<Boolean>
) {
    if (restored.value || items.isEmpty()) return
    val anchor = AppState.scrollAnchors[gridId]
    if (anchor == null) { restored.value = true; return }
    val idx = items.indexOfFirst { it.uuid == anchor.first }
    if (idx >= 0) {
        gridState.scrollToItem(idx, anchor.second)
    }
    // idx is -1 when the anchored entry is gone; restored is still set, so no later call retries.
    AppLog.d("ScrollAnchor", "grid $gridId: restored to item $idx offset ${anchor.second} of ${items.size}")
    restored.value = true
}
