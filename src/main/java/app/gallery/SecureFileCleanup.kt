/*
 * Runs SecureCleanupStep for the name, source and rect on IO, then bumps progressFlow by one.
 * invoke lets the object be launched directly as a coroutine body, and the secondary constructor
 * ignores its completion argument.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ImportActions (mode 5) builds it: the launch body, with the (unused) completion last. */
    constructor(appContext: Context, name: String, source: VaultEntry?, rect: NormalizedRect, progressFlow: e0_2,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(appContext, name, source, rect, progressFlow)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        withContext(Dispatchers.IO) { SecureCleanupStep(appContext, name, source, rect) }
        // This is reached only after the IO block returns without throwing. The block's result is
        // discarded.
        bumpCounter(progressFlow, 1, progressFlow)
    }
}
