/*
 * Runs exportFiles on the IO dispatcher, then updates the caller's counter on the calling context
 * once the export returns.
 */
package app.gallery

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ExportFilesTask {
    suspend fun execute(
        appContext: Context,
        name: String,
        flag: Boolean,
        busyState: M.e0_2,
    ) {
        withContext(Dispatchers.IO) { exportFiles(appContext, name, flag) }
        busyState.h(busyState.g() + 1)
    }
}
