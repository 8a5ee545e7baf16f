/*
 * Computes a value for an entry on the IO dispatcher and stores it under its uuid. It then bumps
 * the visible count and marks the entry loaded.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cacheThumbnail(
    appState: LinkedHashMap<String, String>,
    item: VaultEntry,
    isLoaded: MutableState<Boolean>
) {
    // An entry that is already present returns early, leaving isLoaded untouched.
    if (appState.containsKey(item.uuid)) return
    val encrypted = withContext(Dispatchers.IO) {
        runTask<String>(MasterKeyLoader(item.asBlobEntry(), null))
    }
    appState[item.uuid] = encrypted
    AppState.setVisibleCount(AppState.visibleCountState.intValue + 1)
    isLoaded.value = true
}
