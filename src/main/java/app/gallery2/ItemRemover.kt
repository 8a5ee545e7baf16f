/*
 * Scrolls the pager to the selected entry and clears the current title, unless nothing is selected
 * or a save is running.
 */
package app.gallery2

import androidx.compose.foundation.pager.PagerState

internal suspend fun removeItem(
    selectedId: String?,
    isSaving: Boolean,
    items: List<VaultEntry>,
    mediaRepository: PagerState,
) {
    if (selectedId == null || isSaving) return
    val removedIndex = items.indexOfFirst { it.uuid == selectedId }
    // indexOfFirst gives -1 for an unknown id, so nothing scrolls but the title is still cleared.
    if (removedIndex >= 0) {
        mediaRepository.scrollToPage(removedIndex)
    }
    AppState.CurrentTitle.value = null
}
