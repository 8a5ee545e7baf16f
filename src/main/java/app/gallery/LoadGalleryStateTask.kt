/*
 * Loads a folder's entries, album summaries and album groups off the main thread. It publishes
 * them to the screen's holders and to AppState, then sets the loaded flag before starting the
 * ratio backfill.
 */
package app.gallery

import android.content.Context
import app.gallery2.AlbumGroupSummary
import app.gallery2.AlbumSummary
import app.gallery2.AppState
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LoadGalleryStateTask {
    suspend fun execute(
        context: Context,
        folder: String,
        folderList: M.a0_2<List<VaultEntry>>,
        itemList: M.a0_2<List<AlbumSummary>>,
        albumList: M.a0_2<List<AlbumGroupSummary>>,
        loadedFlag: M.a0_2<Boolean>,
    ) {
        val data = withContext(Dispatchers.IO) { loadGalleryData(context, folder) }
        val (folders, items, albums) = data
        folderList.value = folders
        itemList.value = items
        albumList.value = albums
        AppState.folderEntries = folders
        AppState.itemEntries = items
        AppState.albumEntries = albums
        // The flag is set before the backfill, so the screen does not wait for the backfill's
        // delay and decryption.
        loadedFlag.value = true
        // Only the folder entries are backfilled.
        withContext(Dispatchers.IO) { AspectRatioBackfillTask.execute(context, folders) }
    }
}
