package app.gallery

import M.h0_2
import android.content.Context
import app.media.ImageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the startup step once on IO, as soon as both flags are set.
internal class OneTimeStartupTask(
    private val firstFlag: h0_2<Boolean>,
    private val secondFlag: h0_2<Boolean>,
    private val appContext: Context,
) {
    suspend fun run(): Unit {
        if (firstFlag.value && secondFlag.value && !EncryptedKeys.securityPreWarmed) {
            // Marked before the work starts, so a failure or cancellation inside it is not retried
            // by later runs.
            EncryptedKeys.securityPreWarmed = true
            withContext(Dispatchers.IO) { ImageRepository(appContext) }
        }
    }
}
