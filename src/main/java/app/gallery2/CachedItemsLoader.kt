/*
 * Fetches values for entries missing from the shared AppState cache on the IO dispatcher, merges
 * them in, then bumps the visible count.
 */
package app.gallery2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadCachedItems(
    isCacheEnabled: Boolean,
    items: List<VaultEntry>
) {
    if (!isCacheEnabled) return
    val currentCache = AppState.cachedItems
    val missing = items.filter { !currentCache.containsKey(it.uuid) }
    // Returning early here leaves the visible count unchanged when every item is already cached.
    if (missing.isEmpty()) return
    val newItems = withContext(Dispatchers.IO) {
        runTask<Map<String, String>>(SaveGalleryCoroutine(ArrayList(missing), null))
    }
    currentCache.putAll(newItems)
    AppState.setVisibleCount(AppState.visibleCountState.intValue + 1)
}
