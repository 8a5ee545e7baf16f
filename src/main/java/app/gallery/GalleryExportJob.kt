/*
 * Exports every album of one group bundle into a user-chosen document tree and reports the result
 * in a toast. Progress starts at zero of the summed entry count, and a ProgressUpdateLoop relays
 * progress and blocks while paused. Finally clears both shared states whether the export returns
 * or throws.
 */
package app.gallery

import dev.cynetix.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.gallery2.GalleryExportToTree
import app.gallery2.GroupExportBundle
import app.gallery2.OperationProgress
import app.security.KeystoreAesGcm
import M.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GalleryExportJob(
    private val collection: GroupExportBundle,
    private val progressUpdater: (Int, Int) -> OperationProgress,
    private val context: Context,
    private val uri: Uri,
    private val progressState: androidx.compose.runtime.MutableState<OperationProgress?>,
    private val pausedState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The total is summed over the bundle's albums, so two albums holding 4 and 6 entries give
        // a total of 10.
        val total = collection.albums.sumOf { it.entries.size }
        progressState.value = progressUpdater(0, total)
        val result = try {
            // Created inside try so a keystore failure still resets the pause and progress
            // state.
            val key = KeystoreAesGcm("enc_gallery_master_v1")
            // The export runs on the IO dispatcher, and its result is destructured below into
            // exported and failed counts.
            withContext(Dispatchers.IO) {
                GalleryExportToTree(
                    bundle = collection,
                    ctx = context,
                    treeUri = uri,
                    onProgress = ProgressUpdateLoop(progressUpdater, progressState, pausedState),
                    key = key,
                )
            }
        } finally {
            pausedState.value = false
            progressState.value = null
        }
        // This is reached only when the export returned, since an exception exits after finally
        // with no toast; for example, 9 exported and 1 failed fill the with-fail message.
        val (exported, failed) = result
        val msg = when {
            // No failure shows the plain message; otherwise exported and failed counts are
            // shown.
            failed == 0 -> context.getString(R.string.album_export_done)
            else -> context.getString(R.string.album_export_done_with_fail, exported, failed)
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
