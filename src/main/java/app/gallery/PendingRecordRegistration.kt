package app.gallery

import app.gallery2.GlobalState
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PendingRecordRegistration(
    private val key: String,
    private val value: String,
    private val source: VaultEntry?,
) {
    suspend fun run(): Unit {
        val parsed = withContext(Dispatchers.IO) { AlbumSnapshotLoader(source, value) }
        // Only a successful parse adds the album, raises the visible count by one and clears its
        // pending mark. Otherwise the key stays pending.
        if (parsed) {
            GlobalState.albumMap[key] = value
            GlobalState.setVisibleCount(GlobalState.albumCounter.count + 1)
            GlobalState.pendingAlbums.remove(key)
        }
    }
}
