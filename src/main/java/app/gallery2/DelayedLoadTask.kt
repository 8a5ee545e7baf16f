/*
 * Waits 700 ms and then migrates the entry's blob, but only when available is true.
 */
package app.gallery2

import android.content.Context
import kotlinx.coroutines.delay

suspend fun delayedLoadTask(
    available: Boolean,
    context: Context,
    entry: VaultEntry
) {
    if (!available) return
    delay(700)
    BlobMigrator.migrate(context, entry)
}
