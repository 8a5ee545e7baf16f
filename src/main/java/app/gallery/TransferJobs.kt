package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gallery2.EntryBatchOutcome
import app.gallery2.FileAction
import app.gallery2.FileMover
import app.gallery2.MosaicKeyedItem
import app.gallery2.OperationProgress
import app.gallery2.TrashAlbum
import app.gallery2.TrashEntry
import app.gallery2.TransferMode
import app.gallery2.TrialInfo
import app.gallery2.VaultEntry
import app.io.FileCopier
import app.state.CounterState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// ---- the progress pieces of a move or copy (FileMoveOperation, MigrationRunner) ----

/**
 * Publishes "[done] of [total]" into [progress] (an OperationProgress titled [title] for album
 * [destName]) and, while [paused] is set, waits before the next entry.
 */
class MediaTransferJob(
    private val destName: String,
    private val title: String,
    private val onPauseToggle: () -> Unit,
    private val onCancel: () -> Unit,
    private val paused: MutableState<Boolean>,
    private val progress: MutableState<Any?>,
    private val kind: FileAction = FileAction.MOVE,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(done: Int, total: Int) {
        withContext(Dispatchers.Main) {
            progress.value = OperationProgress(kind, destName, done, total, title, paused.value == true, onPauseToggle, onCancel)
        }
        while (paused.value == true && done < total) delay(50)
    }
}

/** Kind 1: adds each id it gets (a moved or copied entry's uuid) to [target]. */
class CollectStringAction(private val kind: Int, private val target: ArrayList<*>) : (String) -> Unit {
    override fun invoke(id: String) {
        @Suppress("UNCHECKED_CAST")
        (target as ArrayList<Any?>).add(id)
    }
}

// ---- Java-launched forms of the Kotlin jobs (built with a trailing null continuation) ----

class OperationRunner(
    private val callback: Function1<*, *>,
    private val moved: ArrayList<VaultEntry>,
    private val context: Context,
    private val entries: ArrayList<VaultEntry>,
    private val albumId: String,
    private val onCopyDone: FileCopier?,
    private val destName: String,
    private val title: String,
    private val onPauseToggle: Function0<*>,
    private val onCancel: Function0<*>,
    private val paused: MutableState<Boolean>,
    private val progress: MutableState<Any?>,
    private val oldNames: LinkedHashMap<String, String>,
    private val counter: CounterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = OperationRunner(
        { r -> (callback as Function1<Any?, Any?>).invoke(r); Unit }, moved, context, entries, albumId, onCopyDone ?: NO_ASK,
        destName, title, { onPauseToggle.invoke(); Unit }, { onCancel.invoke(); Unit }, paused, progress, oldNames, counter,
    )

    companion object {
        /** No clash question: FileMover keeps a clashing file under a new name. */
        val NO_ASK: FileCopier = c2.g_2 { _, _, _, _ -> null }
    }
}

/**
 * The copy job MoveCopyAction mode 1 launches: FileMover.moveEntries in COPY mode on IO, its
 * outcome to [callback]. Cancelled, it removes the copies made so far (RemoveCopiedEntriesTask)
 * and reports them; the progress and pause state are cleared and the counter bumped at the end.
 */
class MigrationRunner(
    private val callback: Function1<*, *>,
    private val context: Context,
    private val entries: ArrayList<VaultEntry>,
    private val albumId: String,
    private val onCopyDone: FileCopier?,
    private val destName: String,
    private val title: String,
    private val onPauseToggle: Function0<*>,
    private val onCancel: Function0<*>,
    private val paused: MutableState<Boolean>,
    private val progress: MutableState<Any?>,
    private val copiedIds: ArrayList<String>,
    private val counter: CounterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val report = callback as Function1<Any?, Any?>
        try {
            val result = withContext(Dispatchers.IO) {
                val emitter = MediaTransferJob(destName, title, { onPauseToggle.invoke(); Unit }, { onCancel.invoke(); Unit }, paused, progress, FileAction.COPY)
                val key = app.keys.EncryptedKeys.openMasterKey(Unit, "enc_gallery_master_v1")
                val outcome = FileMover.moveEntries(context.applicationContext, entries, albumId, TransferMode.COPY, key,
                    onCopyDone ?: OperationRunner.NO_ASK, emitter, CollectStringAction(1, copiedIds), { _: String, _: String -> })
                app.gallery2.AlbumStore(key).registerAlbum(context.applicationContext, albumId)
                outcome
            }
            report.invoke(result)
        } catch (e: kotlinx.coroutines.CancellationException) {
            withContext(NonCancellable) {
                withContext(Dispatchers.IO) { runTask(screens.RemoveCopiedEntriesTask(context, albumId, copiedIds, null)) }
                report.invoke(EntryBatchOutcome(emptyMap<String, String>(), copiedIds.toSet()))
            }
            throw e
        } finally {
            paused.value = false
            progress.value = null
            counter.setValue(counter.getValue() + 1)
        }
    }
}
