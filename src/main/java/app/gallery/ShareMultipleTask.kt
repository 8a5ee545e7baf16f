/*
 * Shares a list of files through FileMover with the gallery keystore, as a coroutine block built
 * from its context and file list.
 */
package app.gallery

import android.content.Context
import android.net.Uri
import app.gallery2.FileMover
import app.security.KeystoreAesGcm

class ShareMultipleTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val appContext: Context,
    private val files: java.util.ArrayList<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Failures are caught and logged with the file count, exception class and message, so the
        // block completes normally instead of throwing.
        runCatching { FileMover.shareFiles(appContext, files, KeystoreAesGcm("enc_gallery_master_v1")) }
            .onFailure {
                AppLog.warning(
                    "MainActivity",
                    "shareMultiple failed (${files.size} files): " +
                        "${it.javaClass.simpleName}: ${it.message}",
                )
            }
    }
}
