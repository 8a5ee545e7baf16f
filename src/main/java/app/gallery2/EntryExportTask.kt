/*
 * Writes a vault entry's blob into the document at destUri through a BlobCodec built on the given
 * keystore. Progress goes to onDone as (done, total): (0, 1) before writing and (1, 1) after. It
 * returns true on success. On any throwable, including one from onDone, it logs the error, tries
 * to delete the destination and returns false.
 */
package app.gallery2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.paint.BlobCodec
import app.logging.AppLog
import app.security.KeystoreAesGcm

suspend fun entryExportTask(
    onDone: suspend (Int, Int) -> Unit,
    context: Context,
    destUri: Uri,
    entry: VaultEntry,
    keyStore: KeystoreAesGcm
): Boolean {
    val uuid = entry.uuid
    return try {
        onDone(0, 1)
        val pfd = context.contentResolver.openOutputStream(destUri)
            ?: run {
                AppLog.e("EntryExport", "export $uuid: null OutputStream for destination")
                return false
            }
        pfd.use { os ->
            val codec = BlobCodec(keyStore)
            val source = entry.blobFile
            codec.write(source, os)
        }
        onDone(1, 1)
        AppLog.i("EntryExport", "export $uuid ok (${entry.blobSizeBytes} enc bytes)")
        true
    } catch (e: Throwable) {
        AppLog.e("EntryExport", "export $uuid failed: ${e.javaClass.simpleName}: ${e.message}")
        // Remove the partially written destination; failures here are ignored.
        try {
            DocumentsContract.deleteDocument(context.contentResolver, destUri)
        } catch (_: Throwable) {}
        false
    }
}
