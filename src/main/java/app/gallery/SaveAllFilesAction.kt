package app.gallery

import app.state.CounterState
import app.state.MutableState
import app.util.EncryptedKeys
import android.content.Context
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun SaveAllFilesAction(
    selectedIds: ArrayList<Long>,
    state: Boolean,
    context: Context,
    progressCurrent: LinkedHashMap<Long, String>,
    fileNamesToDelete: ArrayList<String>,
    vaultName: String,
    function1: () -> Unit,
    mutableDoubleState: MutableState<Double?>,
    listReloadKey: CounterState
) {
    // The finally block runs on success, failure and cancellation, so progress is always reset to
    // null and the counter bumped.
    try {
        withContext(kotlinx.coroutines.Dispatchers.IO) { TrashEntriesJob(selectedIds, state, context, progressCurrent, fileNamesToDelete, vaultName, function1, mutableDoubleState) }
    } catch (e: CancellationException) {
        // NonCancellable lets RestoreCancelledTask run although this coroutine is cancelled.
        // Rethrowing keeps the cancellation going.
        withContext(NonCancellable + kotlinx.coroutines.Dispatchers.IO) { RestoreCancelledTask(context, fileNamesToDelete) }
        throw e
    } finally {
        App.DebugFlag // value not used
        mutableDoubleState.value = null
        EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
    }
}
