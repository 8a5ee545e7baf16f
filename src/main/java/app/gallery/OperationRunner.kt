package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crypto.EncryptedKeys
import app.gallery2.EntryBatchOutcome
import app.gallery2.VaultEntry
import app.io.FileCopier
import app.state.CounterState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// 在 IO 线程执行 FileMoveOperation，并把结果交给 [callback]。
// 被取消时，在不可取消的上下文中执行 MoveCancelledTask，回报空结果和全部项目后重新抛出。
// 结束时总会重置 isBusy / busySet，并递增计数器。
suspend fun OperationRunner(
    callback: (EntryBatchOutcome) -> Unit,
    entries: ArrayList<VaultEntry>,
    context: Context,
    albumPaths: ArrayList<VaultEntry>,
    albumId: String,
    onCopyDone: FileCopier,
    sourceUuid: String,
    targetUuid: String,
    onComplete: () -> Unit,
    onError: () -> Unit,
    isBusy: MutableState<Boolean>,
    busySet: MutableState<Any?>,
    pathMap: LinkedHashMap<String, String>,
    counter: CounterState,
) {
    try {
        val result = withContext(Dispatchers.IO) {
            FileMoveOperation(context, albumPaths, albumId, onCopyDone, sourceUuid, targetUuid, onComplete, onError, isBusy, busySet, entries, pathMap)
        }
        // Not reached if the move throws a non-cancellation exception, so no callback is made
        // then.
        callback(result)
    } catch (e: CancellationException) {
        // NonCancellable lets MoveCancelledTask run to completion although this coroutine is
        // already cancelled.
        // The callback runs inside it too: back in the cancelled caller, a withContext drops its result and throws.
        withContext(NonCancellable) {
            withContext(Dispatchers.IO) { runTask(MoveCancelledTask(entries, albumPaths, context, albumId, pathMap, null)) }
        // Reports an empty list plus every entry as a set.
        callback(
            EntryBatchOutcome(
                emptyMap<String, String>(),
                entries.toSet(),
            ),
        )
        }
        // Rethrown so cancellation keeps propagating to the caller.
        throw e
    } finally {
        // Runs on success, failure and cancellation, so the busy state is always cleared.
        isBusy.value = false
        busySet.value = null
        EncryptedKeys.incrementCounter(counter, 1, counter)
    }
}
