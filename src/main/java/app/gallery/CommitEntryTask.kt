/*
 * Runs a vault entry's commit on the IO dispatcher and then updates the caller's counter. The
 * class form lets the task be launched as a coroutine block with its constructor arguments
 * captured.
 */
package app.gallery

import android.content.Context
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The viewer's delete as MediaActionContinuation launches it (trash on?, context, entry, album name, counter). */
internal class CommitEntryTask(
    private val trashEnabled: Boolean,
    private val ctx: Context,
    private val target: VaultEntry,
    private val albumName: String?,
    private val counter: M.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A null album name is passed on as an empty string.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute(trashEnabled, ctx, target, albumName ?: "", counter)

    companion object {
    suspend fun execute(
        flag: Boolean,
        context: Context,
        entry: VaultEntry,
        name: String,
        busyState: M.e0_2,
    ) {
        withContext(Dispatchers.IO) { commitEntry(flag, context, entry, name) }
        // This runs on the caller's context only after commitEntry returns. If commitEntry throws,
        // the counter is left untouched.
        busyState.h(busyState.g() + 1)
    }
}
}
