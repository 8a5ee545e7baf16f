/*
 * Runs refreshEntries for the given keys on the IO dispatcher, then updates the caller's counter
 * once the refresh returns.
 */
package app.gallery

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object GalleryRefreshTask {
    suspend fun execute(
        keys: Set<String>,
        appContext: Context,
        force: Boolean,
        busyState: M.e0_2,
    ) {
        withContext(Dispatchers.IO) { refreshEntries(appContext, keys, force) }
        busyState.h(busyState.g() + 1)
    }
}
