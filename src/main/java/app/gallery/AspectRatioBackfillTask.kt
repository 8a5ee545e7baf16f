/*
 * Fills in missing width-to-height ratios for vault entries by decrypting each image and reading
 * only its bounds, then persists the map once if any entry was read. Ratios go into the shared
 * AppState.aspectRatios map, and FileMover.aspectRatiosChanged is set before FileMover.save writes
 * it with the same keystore.
 */
package app.gallery

import android.content.Context
import android.graphics.BitmapFactory
import app.gallery2.AppState
import app.gallery2.EncryptedImageReader
import app.gallery2.FileMover
import app.gallery2.VaultEntry
import app.security.KeystoreAesGcm
import kotlinx.coroutines.delay

internal object AspectRatioBackfillTask {
    suspend fun execute(appContext: Context, entries: List<VaultEntry>) {
        delay(1500)
        val applicationContext = appContext.applicationContext
        val keystore = KeystoreAesGcm("enc_gallery_master_v1")
        var missing = 0
        for (entry in entries) {
            // Entries that already have a ratio are skipped, so a rerun touches only new ones.
            if (AppState.aspectRatios.containsKey(entry.uuid)) continue
            val ratio = runCatching {
                // Reads are serialized through a shared gate.
                val gate = EncryptedImageReader.readGate
                // The release sits in finally, so a failed decrypt does not keep the gate held.
                gate.acquire()
                val decrypted = try {
                    EncryptedImageReader.readDecrypted(applicationContext, entry, keystore, hidden = false)
                } finally {
                    gate.release()
                }
                if (decrypted == null) null
                else {
                    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size, opts)
                    // Example: a 4000x3000 image gives 1.3333. A zero bound from undecodable bytes
                    // gives null, and the entry is skipped uncounted, as with any exception.
                    if (opts.outWidth > 0 && opts.outHeight > 0) opts.outWidth.toFloat() / opts.outHeight else null
                }
            }.getOrNull() ?: continue
            if (!ratio.isInfinite() && !ratio.isNaN() && ratio > 0f &&
                AppState.aspectRatios.putIfAbsent(entry.uuid, ratio) == null
            ) {
                FileMover.aspectRatiosChanged = true
            }
            // This counts even when putIfAbsent found a value already there.
            missing++
        }
        // Saving happens at most once per pass, and only if at least one ratio was read.
        if (missing > 0) {
            AppLog.log("MosaicAspectStore", "backfilled $missing missing aspect ratios")
            val version = AppState.aspectRatioVersion
            version.h(version.g() + 1)
            FileMover.save(applicationContext, keystore)
        }
    }
}
