/*
 * Fetches values on IO for trash entries whose uuid is missing from the cache, merges them in, and
 * bumps the visible count.
 */
package app.gallery2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CacheMerger(stepState: Boolean, trash: List<VaultEntry>) {
    if (!stepState) return
    val cache = AppState.cache
    val missing = trash.filter {
        !cache.containsKey(
            it.uuid
        )
    }
    // When every entry is already cached, nothing is fetched and the count stays unchanged.
    if (missing.isEmpty()) return
    val fresh = withContext(Dispatchers.IO) { runTask<Map<String, String>>(SaveGalleryCoroutine(ArrayList(missing), null)) }
    cache.putAll(fresh)
    AppState.setVisibleCount(AppState.visibleCount.intValue + 1)
}
