package app.gallery

import android.content.Context
import app.gallery2.EncryptedImageReader
import app.log.AppLog
import app.media.MediaQuery
import app.security.KeystoreAesGcm
import app.settings2.AppSettings
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Regenerates the thumbnail of every entry, then stores thumbnail generation 6.
internal class ThumbnailMigrationTask(private val context: Context) {

    suspend fun run() {
        val applicationContext = context.applicationContext
        val key = KeystoreAesGcm("enc_gallery_master_v1")
        val list = MediaQuery.queryAll(applicationContext)
        var regenerated = 0
        for (entry in list) {
            // Cancellation throws before the preference write, so the generation stays below 6 and
            // the next run goes through the whole list again.
            currentCoroutineContext().ensureActive()
            // A null result only lowers the logged count and does not stop the loop.
            if (EncryptedImageReader.loadThumbnail(applicationContext, entry, key, true) != null) {
                regenerated++
            }
        }
        AppLog.info("ThumbnailMigration", "regenerated $regenerated/${list.size} thumbnails at gen 6")
        // Generation 6 is stored even when some thumbnails return null, so MaintenanceRunner skips
        // this task from then on.
        AppSettings.prefs.edit().putInt("thumbnail_gen", 6).apply()
        AppLog.info("AppSettings", "thumbnailGen set to 6")
    }
}
