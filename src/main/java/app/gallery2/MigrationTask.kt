package app.gallery2

import android.content.Context
import app.exif.tempDir
import app.gallery.ActionTask
import app.logging.AppLog
import app.paint.BlobCodec
import app.security.KeystoreAesGcm

/**
 * The per-entry body of [BlobMigrator]: a v1 blob is re-encrypted to the current format by
 * ActionTask kind 3, which swaps it in only when the new blob decrypts to the same SHA-256 digest.
 * After a swap the entry's thumbnail is rebuilt from the new blob. [completion] is unused (the
 * callers pass null, as for the app's other coroutine bodies).
 */
class MigrationTask(
    private val context: Context,
    private val entryId: String,
    private val entry: VaultEntry,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    /** True when the blob is on the current format afterwards. */
    fun run(): Boolean {
        val appContext = context.applicationContext
        val key = KeystoreAesGcm("enc_gallery_master_v1")
        val wasV1 = runCatching { BlobCodec.readVersion(entry.blobFile).toInt() == 1 }.getOrDefault(false)
        val done = ActionTask(BlobCodec(key), entry, tempDir(appContext), 3).invoke() as Boolean
        if (wasV1 && done) {
            EncryptedImageReader.loadThumbnail(appContext, entry, key, true)
            AppLog.info("BlobMigrator", "entry $entryId migrated, thumbnail rebuilt")
        }
        return done
    }
}
