/*
 * Encrypts listed entries that are not yet in AppState.entriesByUuid, adds the results to that
 * map, then calls setVisibleCount.
 */
package app.gallery

import app.gallery2.AppState
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object MergeEntriesTask {
    suspend fun execute(filter: Boolean, entriesState: M.a0_2<List<VaultEntry>>) {
        // Nothing happens when filter is false or when every listed entry is already known by
        // uuid.
        if (!filter) return
        val byUuid = AppState.entriesByUuid
        val pendingNew = entriesState.value.filterNot { byUuid.containsKey(it.uuid) }
        if (pendingNew.isEmpty()) return
        val encrypted = withContext(Dispatchers.IO) { encryptItems(pendingNew) }
        byUuid.putAll(encrypted)
        AppState.setVisibleCount(AppState.visibleCounter.g() + 1)
    }
}
