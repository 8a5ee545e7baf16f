/*
 * Runs a purge batch on the IO dispatcher, with the worker counting purged items into a shared
 * box. It then logs requested versus purged counts with the elapsed time.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.gallery2.TrialInfo
import app.logging.AppLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun purgeBatch(deletions: ArrayList<TrialInfo>, appContext: Context, refreshCounter: MutableIntState) {
    val purged = Ref.IntRef()
    val startedAt = System.currentTimeMillis()
    withContext(Dispatchers.IO) { runTask(VisibleEntryCounter(deletions, appContext, purged, null)) }
    AppLog.log(
        "MainActivity",
        "purge batch: requested=${deletions.size} purged=${purged.element} took=${System.currentTimeMillis() - startedAt}ms",
    )
    // The counter is bumped only after the IO work returns, so observers reload once per finished
    // batch.
    refreshCounter.intValue++
}
