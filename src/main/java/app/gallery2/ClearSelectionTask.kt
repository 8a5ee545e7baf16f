/*
 * Scrolls the mosaic list to the row holding the entry whose uuid equals the current title, then
 * clears the title; it is left set if no row matches.
 */
package app.gallery2

import androidx.compose.foundation.lazy.LazyListState

suspend fun clearSelectionTask(
    currentTitle: String?,
    items: List<MosaicRow>,
    listState: LazyListState
) {
    val name = currentTitle ?: return
    val idx = items.indexOfFirst { row -> row.items.any { (it as VaultEntry).uuid == name } }
    if (idx < 0) return
    listState.scrollToItem(idx)
    AppState.CurrentTitle.value = null
}
