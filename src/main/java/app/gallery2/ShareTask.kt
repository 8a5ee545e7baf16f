package app.gallery2

import android.content.Context

/**
 * Shares [file] through [GalleryRepository] with the master-key scheme. Failures are logged,
 * not rethrown.
 */
suspend fun ShareTask(file: BlobEntry, context: Context) {
    try {
        // Same key alias as InitEncryptedStore; keep the two strings identical.
        GalleryRepository.instance.share(
            context = context,
            file = file,
            scheme = KeystoreAesGcm("enc_gallery_master_v1"),
        )
    } catch (e: Throwable) {
        AppLog.w("Viewer", "share '${file.uuid}' failed: ${e.javaClass.simpleName}: ${e.message}")
    }
}
