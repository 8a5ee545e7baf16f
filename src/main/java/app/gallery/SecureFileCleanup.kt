package app.gallery

import M.e0_2
import android.content.Context
import app.gallery2.NormalizedRect
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SecureFileCleanup(
    private val appContext: Context,
    private val name: String,
    private val source: VaultEntry?,
    private val rect: NormalizedRect,
    private val progressFlow: e0_2,
) {
    suspend fun run(): Unit {
        withContext(Dispatchers.IO) { SecureCleanupStep(appContext, name, source, rect) }
        // Reached only after the IO step returns. If that step throws, the counter is not bumped.
        bumpCounter(progressFlow, 1, progressFlow)
    }
}
