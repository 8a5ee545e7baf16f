/*
 * Fills a Compose state with an entry's flag, checking AppState.entryFlags by uuid first, else
 * running MasterKeyCheck on the IO dispatcher and caching the result.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun VaultEntry.loadDelayedFlag(
    _state: MutableState<Boolean>
) {
    val cache = AppState.entryFlags
    if (cache.containsKey(uuid)) {
        // A cached false or null both give false.
        _state.value = cache[uuid] == true
        return
    }
    // short pause before running the check in the background
    delay(180L)
    val result = withContext(Dispatchers.IO) {
        runTask<Boolean>(MasterKeyCheck(this@loadDelayedFlag, null))
    }
    AppState.entryFlags[uuid] = result
    _state.value = result
}
