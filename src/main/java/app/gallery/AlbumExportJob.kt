/*
 * Exports a list of album bundles into a user-chosen document tree and then reports the result in
 * a toast. The job seeds shared progress at zero done and runs the encrypted export on the IO
 * dispatcher. A ProgressUpdateLoop relays progress and honours pauses, and finally clears both
 * shared states before the message is built.
 */
package app.gallery

import dev.cynetix.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.gallery2.AlbumExportBundle
import app.gallery2.AlbumExportToTree
import app.gallery2.OperationProgress
import app.security.KeystoreAesGcm
import M.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AlbumExportJob(
    private val progressState: androidx.compose.runtime.MutableState<OperationProgress?>,
    private val pausedState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val uri: Uri,
    private val progressUpdater: (Int, Int) -> OperationProgress,
    private val albums: List<AlbumExportBundle>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Total is the entry count summed over all albums: albums of 3 and 5 entries give 8, so
        // the first progress is (0, 8).
        val total = albums.sumOf { it.entries.size }
        progressState.value = progressUpdater(0, total)
        val result = try {
            val key = KeystoreAesGcm("enc_gallery_master_v1")
            withContext(Dispatchers.IO) {
                AlbumExportToTree(
                    albums = albums,
                    settings = key,
                    context = context,
                    treeUri = uri,
                    progressReporter = ProgressUpdateLoop(progressUpdater, progressState, pausedState),
                )
            }
        } finally {
            // Clearing pause here keeps a later export from starting paused; if the export threw,
            // the exception leaves after this block and no toast is shown.
            pausedState.value = false
            progressState.value = null
        }
        val (exported, failed) = result
        val msg = when {
            // No failure picks the plain message; otherwise both counts are formatted in.
            failed == 0 -> context.getString(R.string.album_export_done)
            else -> context.getString(R.string.album_export_done_with_fail, exported, failed)
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
