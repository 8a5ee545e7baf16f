/*
 * Runs a migration on the IO dispatcher for one vault entry at a time. Two shared concurrent sets
 * keep a second call for the same id from starting while one is running, and stop an id whose
 * migration threw from being retried.
 */
package app.gallery2

import android.content.Context
import app.logging.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

object BlobMigrator {
    val inProgress = ConcurrentHashMap.newKeySet<String>()
    /**
     * Filled only in the failure branch, so an id whose migration finished normally can be
     * migrated again later.
     */
    val migrated = ConcurrentHashMap.newKeySet<String>()

    suspend fun migrate(context: Context, entry: VaultEntry) {
        val entryId = entry.uuid
        // Skips entries whose migration already threw, blobs over 64 MiB and entries already being migrated
        if (migrated.contains(entryId) || entry.blobSizeBytes > 67108864L || !inProgress.add(entryId)) return
        try {
            withContext(Dispatchers.IO) { MigrationTask(context, entryId, entry, null).run() }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than marking the entry as failed.
            throw e
        } catch (e: Throwable) {
            migrated.add(entryId)
            AppLog.error("BlobMigrator", "on-open migrate threw for $entryId: ${e.javaClass.simpleName}: ${e.message}")
        } finally {
            inProgress.remove(entryId)
        }
    }
}
