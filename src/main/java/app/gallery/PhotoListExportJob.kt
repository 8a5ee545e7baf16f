/*
 * Exports a flat list of photos into a user-chosen document tree and reports the outcome in a
 * toast. Unlike the album exports, the total is the list length, and the exporter is given the IO
 * block's coroutine scope. Progress and pauses go through ProgressUpdateLoop, and finally resets
 * both shared states before the message is chosen.
 */
package app.gallery

import dev.cynetix.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.gallery2.OperationProgress
import app.gallery2.TreeFileExporter
import app.security.KeystoreAesGcm
import M.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhotoListExportJob(
    private val progressState: androidx.compose.runtime.MutableState<OperationProgress?>,
    private val pausedState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val uri: Uri,
    private val progressUpdater: (Int, Int) -> OperationProgress,
    private val photos: List<Any>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val total = photos.size
        progressState.value = progressUpdater(0, total)
        val (exported, failed) = try {
            val key = KeystoreAesGcm("enc_gallery_master_v1")
            withContext(Dispatchers.IO) {
                TreeFileExporter(
                    scope = this,
                    sourceFiles = photos.filterIsInstance<app.gallery2.VaultEntry>(),
                    masterKey = key,
                    context = context,
                    treeUri = uri,
                    progressSink = ProgressUpdateLoop(progressUpdater, progressState, pausedState),
                )
            }
        } finally {
            pausedState.value = false
            progressState.value = null
        }

        // With 5 exported and 0 failed, the plain done message is shown, and 4 exported with 1
        // failed gives the single-failure one. With 3 exported and 2 failed, both counts fill the
        // with-fail message.
        val msg = when {
            failed == 0 -> context.getString(R.string.album_export_done)
            // Checked only after failed == 0, so one failure alongside some exported photos gets
            // its own message.
            failed == 1 -> context.getString(R.string.album_export_done_single)
            else -> context.getString(R.string.album_export_done_with_fail, exported, failed)
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
