/*
 * Bundles a vault entry and a Context into a suspend function of CoroutineScope, so a coroutine
 * launcher can run the share as its body.
 */
package app.gallery2

import android.content.Context
import app.security.KeystoreAesGcm
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shares [file] through [GalleryRepository] with the master-key scheme. Failures are logged,
 * not rethrown.
 */
class ShareTask(
    private val file: VaultEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // Builds a new scheme for each share, with the same key alias that InitEncryptedStore
        // uses.
        GalleryRepository.instance.share(
            context = context,
            file = file,
            scheme = KeystoreAesGcm("enc_gallery_master_v1"),
        )
    } catch (e: Throwable) {
        // The warning records the entry's uuid along with the exception's class name and message.
        AppLog.w("Viewer", "share '${file.uuid}' failed: ${e.javaClass.simpleName}: ${e.message}")
    }
}
}
