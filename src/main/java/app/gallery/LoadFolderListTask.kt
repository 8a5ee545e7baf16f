/*
 * Loads device buckets on the IO dispatcher using the application context, then publishes them
 * into the result holder from the calling context.
 */
package app.gallery

import android.content.Context
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LoadFolderListTask {
    suspend fun execute(context: Context, result: M.a0_2<List<app.gallery2.DeviceBucket>>) {
        val appContext = context.applicationContext
        val buckets = withContext(Dispatchers.IO) { loadBuckets(appContext) }
        result.value = buckets
    }
}
