package app.gallery

import androidx.compose.runtime.MutableState
import app.gallery2.GlobalState
import app.gallery2.SortOrder2
import app.gallery2.VaultEntry
import app.settings2.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// When the open album's saved sort is by name, load the album's items that are not
// cached yet so the whole album is present before it is sorted.
class AlbumSortLoader(private val open: MutableState<String?>, private val size: MutableState<List<VaultEntry>>) {
    // open — UUID of the open album, or null.
    // size — the loaded items.
    suspend operator fun invoke() {
        val album = open.value ?: return
        // The sort setting is stored per album under the key "album:<uuid>".
        val sortOrder = AppSettings.getSectionConfig("album:$album")
        if (sortOrder != SortOrder2.NAME_AZ && sortOrder != SortOrder2.NAME_ZA) return
        val cache = GlobalState.headerCache
        // only the album's items that are not in the cache yet
        val missing = size.value.filter { it.albumUuid == album && !cache.containsKey(it.uuid) }
        if (missing.isEmpty()) return
        // merge the loaded entries, then bump the visible count
        cache.putAll(withContext(Dispatchers.IO) { EncryptedGalleryLoader(missing).invoke() })
        // Runs after putAll, so observers of visibleCount see the change only once the cache holds
        // the new entries.
        GlobalState.setVisibleCount(GlobalState.visibleCount.intValue + 1)
    }
}
