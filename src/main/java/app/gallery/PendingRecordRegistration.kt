/*
 * Runs AlbumSnapshotLoader on IO. Only when it reports true does this store the value under key in
 * albumMap, drop the cached entry info, raise the visible count by one and clear the pending mark.
 * invoke lets the object serve as a coroutine launch body.
 */
package app.gallery

import app.gallery2.GlobalState
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PendingRecordRegistration(
    private val key: String,
    private val value: String,
    private val source: VaultEntry?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        // A null or non-Boolean result makes the cast throw, and no state is changed.
        val parsed = withContext(Dispatchers.IO) { runTask(AlbumSnapshotLoader(source, value, null)) as Boolean }
        if (parsed) {
            GlobalState.albumMap[key] = value
            // The info sheet reads the new stored name.
            app.gallery2.AppState.entryInfoCache.remove(key)
            GlobalState.setVisibleCount(GlobalState.albumCounter.count + 1)
            GlobalState.pendingAlbums.remove(key)
        }
    }
}
