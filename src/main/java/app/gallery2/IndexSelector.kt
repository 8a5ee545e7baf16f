package app.gallery2

import androidx.compose.foundation.lazy.LazyListState

private suspend fun IndexSelector(
    targetId: String?,
    stepState: Boolean,
    trash: List<VaultEntry>,
    listState: LazyListState
) {
    if (targetId != null && !stepState) {
        val restored = trash.indexOfFirst { it.uuid == targetId }
        // indexOfFirst gives -1 for an absent id, so no scroll happens.
        if (restored >= 0) listState.scrollToItem(restored, 0)
        // The pending target is cleared whether or not it was found.
        CurrentTitle.value = null
    }
}
