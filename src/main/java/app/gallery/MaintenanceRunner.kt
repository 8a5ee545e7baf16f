package app.gallery

import M.e0_2
import android.content.Context
import app.gallery2.EncryptedImageReader
import app.settings2.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MaintenanceRunner(
    private val appContext: Context,
    private val tag: String,
    private val progressFlow: e0_2,
) {
    // Runs first, on IO, before the record and thumbnail steps below.
    private val migrator = VaultMigrationJob(appContext, tag, null)

    // In-place re-encryption of every legacy record; each rewrite is verified before it
    // replaces the original, and anything that fails is left as is.
    private val legacyReencrypt = LegacyRecordReencryptionTask(appContext)

    // Regenerates every thumbnail once while the stored thumbnail generation is below 6.
    private val thumbnailMigration = ThumbnailMigrationTask(appContext)

    /**
     * Each step is gated by a marker its own task writes, so a cancelled or incomplete step runs
     * again on the next call.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) { migrator.invokeSuspend(Unit) }

        // This marker stays below 1 while any legacy record is left as is, so the re-encryption
        // pass repeats on every run until all succeed.
        val legacyReencryptMarker = AppSettings.prefs.getInt("legacy_record_gen", 0)
        if (legacyReencryptMarker < 1) {
            withContext(Dispatchers.IO) { legacyReencrypt.run() }
            // Drop cached images.
            EncryptedImageReader.purgeCache()
            bumpCounter(progressFlow, 1, progressFlow)
        }

        val regen = AppSettings.prefs.getInt("thumbnail_gen", 0)
        if (regen < 6) {
            withContext(Dispatchers.IO) { thumbnailMigration.run() }
            EncryptedImageReader.purgeCache()
            bumpCounter(progressFlow, 1, progressFlow)
        }
    }
}
