/*
 * Starts loadPreview on the main thread with a deferred for it to complete. It then suspends until
 * that deferred holds a resolution and clears the state holder afterwards.
 */
package app.gallery

import app.gallery2.FileConflictResolution
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal object RetryingLoadTask {
    suspend fun execute(
        value: String,
        key: String,
        first: Boolean,
        second: Boolean,
        callback: (String) -> Unit,
        state: M.a0_2<Any?>,
    ): FileConflictResolution? {
        val deferred = CompletableDeferred<FileConflictResolution?>()

        withContext(Dispatchers.Main) { loadPreview(value, key, first, second, callback, deferred, state) }
        return try {
            deferred.await()
        } finally {
            // NonCancellable lets clearValue still run on Main when the await was cancelled.
            withContext(NonCancellable + Dispatchers.Main) { clearValue(state) }
        }
    }
}
