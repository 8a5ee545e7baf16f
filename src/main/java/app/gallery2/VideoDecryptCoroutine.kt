/*
 * Decrypts a vault entry's video with VideoDecryptor under a KeystoreAesGcm key and leaves the
 * outcome in slot 0 of the caller's result array.
 */
package app.gallery2

import android.content.Context
import app.security.KeystoreAesGcm
import app.logging.AppLog
import app.secure.VideoDecryptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class VideoDecryptCoroutine(val result: Array<DecryptedVideo?>,
                            val context: Context,
                            val entry: VaultEntry) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The shared mutex lets only one decrypt run at a time. Any throwable becomes null, and
        // the log records only its class name.
        result[0] = MediaDecoder.decryptMutex.withLock {
            runCatching {
                VideoDecryptor.decrypt(context.applicationContext, entry.path, KeystoreAesGcm("enc_gallery_master_v1"))
            }.getOrElse { err ->
                AppLog.e("Viewer", "video decrypt ${entry.id} failed: ${err.javaClass.simpleName}")
                null
            }
        }
        return Unit
    }
}
