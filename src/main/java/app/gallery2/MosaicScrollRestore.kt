/*
 * Scrolls the mosaic list once to the row that contains the anchored entry for gridId, at the
 * saved offset, then logs and sets restored.
 */
package app.gallery2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.logging.AppLog

suspend fun mosaicScrollRestore(
    rows: List<MosaicRow>,
    gridId: String,
    listState: LazyListState,
    restored: MutableState<Boolean>
) {
    if (restored.value || rows.isEmpty()) return
    val anchor = AppState.scrollAnchors[gridId]
    if (anchor == null) { restored.value = true; return }
    // Each row item is cast to VaultEntry; rowIdx stays -1 when no row holds the anchor uuid, and
    // then no scroll happens.
    val rowIdx = rows.indexOfFirst { row -> row.items.any { (it as VaultEntry).uuid == anchor.first } }
    if (rowIdx >= 0) {
        listState.scrollToItem(rowIdx, anchor.second)
    }
    AppLog.d("ScrollAnchor", "mosaic $gridId: restored to row $rowIdx offset ${anchor.second} of ${rows.size}")
    restored.value = true
}
