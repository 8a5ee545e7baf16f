/*
 * Restores a mixed batch of trashed groups, albums and entries on the IO dispatcher, while the
 * worker fills four boxed counters. It then logs each kind as done over requested, with the
 * elapsed time, and bumps refreshCounter.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.gallery2.MosaicKeyedItem
import app.gallery2.TrashAlbum
import app.gallery2.TrashEntry
import app.gallery2.TrialInfo
import app.logging.AppLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreBatchLog(
    restores: ArrayList<TrialInfo>,
    appContext: Context,
    refreshCounter: MutableIntState
) {
    val restoredGroups = Ref.IntRef()
    val camera = Ref.IntRef()
    val viaGroup = Ref.IntRef()
    val restoredEntries = Ref.IntRef()
    val groupTotal: Int = restores.count { it is MosaicKeyedItem }
    val date = restores.count { it is TrashAlbum }
    val count = restores.count { it is TrashEntry }
    val startedAt = System.currentTimeMillis()
    withContext(Dispatchers.IO) {
        runTask(TrashRestoreAction(restoreRecords(restores), appContext, restoredGroups, viaGroup, camera, restoredEntries, null))
    }
    // Albums restored through their group are removed from the album total. With 5 albums
    // requested and 2 restored via a group, the album figure reads camera/3.
    AppLog.log(
        "MainActivity",
        "restore batch: requested=${restores.size} groups=${restoredGroups.element}/$groupTotal " +
                "albums=${camera.element}/${date - viaGroup.element} " +
                "(via group=${viaGroup.element}) entries=${restoredEntries.element}/$count " +
                "took=${System.currentTimeMillis() - startedAt}ms",
    )
    refreshCounter.intValue++
}
