/*
 * Restores one vault entry to the given Uri through entryExportTask on the IO dispatcher, while
 * ProgressUpdateLoop gets the same action, progress and paused values so the task can drive the
 * shared progress dialog state.
 */
package app.gallery

import dev.cynetix.R
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.gallery2.entryExportTask
import app.gallery2.OperationProgress
import app.gallery2.VaultEntry
import app.security.KeystoreAesGcm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restore an encrypted item to a plain file. Decrypts and writes off the main thread
 * while a progress dialog is shown, then reports the result in a toast.
 */
class EncryptedImportJob(
    private val action: (Int, Int) -> OperationProgress,
    private val context: android.content.Context,
    private val item: VaultEntry,
    private val uri: android.net.Uri,
    private val progress: MutableState<OperationProgress?>,
    private val paused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Opens the dialog at step 0 of 1 before the cipher is built or any IO starts.
        progress.value = action(0, 1)
        val ok = try {
            val crypto = KeystoreAesGcm("enc_gallery_master_v1")
            withContext(Dispatchers.IO) {
                entryExportTask(
                    ProgressUpdateLoop(action, progress, paused), context, uri, item, crypto
                )
            }
        } finally {
            // Runs whether the export returns or throws, so the dialog closes and paused is reset;
            // a thrown error still propagates past here, which skips the toast.
            paused.value = false
            progress.value = null
        }
        Toast.makeText(context, if (ok) R.string.restore_saved_plain else R.string.restore_failed, Toast.LENGTH_SHORT).show()
    }
}
