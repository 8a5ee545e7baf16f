package app.gallery2

import android.content.Context
import app.logging.AppLog
import app.security.KeystoreAesGcm

// The IO steps of InitEncryptedStore around its periodic sync (FileMover.move): the store here is
// the encrypted aspect-ratio cache that the mosaic grid lays out with.

/** Reads the stored aspect ratios back into the shared map (a missing file is an empty store). */
fun EncryptedStoreStartup(context: Context, scheme: KeystoreAesGcm) {
    try {
        GalleryRepository.refresh(context, scheme)
    } catch (e: Throwable) {
        AppLog.warn("MosaicAspectStore", "stored aspect ratios unreadable: ${e.javaClass.simpleName}")
    }
}

/** Last write of what changed since the last sync, when the store job ends. */
fun EncryptedStoreCleanup(context: Context, scheme: KeystoreAesGcm) {
    try {
        FileMover.save(context, scheme)
    } catch (e: Throwable) {
        AppLog.warn("MosaicAspectStore", "final aspect-ratio write failed: ${e.javaClass.simpleName}")
    }
}
