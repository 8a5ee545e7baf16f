/*
 * Runs a TrashEntriesJob over the selected entries on the IO dispatcher. If the coroutine is
 * cancelled, a RestoreCancelledTask runs on fileNamesToDelete before the cancellation is rethrown.
 * In every case mutableDoubleState is then set to null and listReloadKey is incremented.
 */
package app.gallery

import app.state.CounterState
import app.state.MutableState
import app.util.EncryptedKeys
import android.content.Context
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun SaveAllFilesAction(
    selectedIds: ArrayList<app.gallery2.VaultEntry>,
    state: Boolean,
    context: Context,
    progressCurrent: LinkedHashMap<String, String>,
    fileNamesToDelete: ArrayList<String>,
    vaultName: String,
    function1: c2.a_2,
    mutableDoubleState: MutableState<Double?>,
    listReloadKey: CounterState
) {
    try {
        withContext(kotlinx.coroutines.Dispatchers.IO) { runTask(TrashEntriesJob(selectedIds, state, context, progressCurrent, fileNamesToDelete, vaultName, function1, mutableDoubleState, null)) }
    } catch (e: CancellationException) {
        // NonCancellable lets this cleanup run even though the surrounding job is already
        // cancelled.
        withContext(NonCancellable + kotlinx.coroutines.Dispatchers.IO) { runTask(RestoreCancelledTask(null, context, fileNamesToDelete)) }
        throw e
    } finally {
        mutableDoubleState.value = null
        EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
    }
}
