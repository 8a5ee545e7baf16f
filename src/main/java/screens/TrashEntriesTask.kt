/*
 * Wraps a trash or delete run as a suspend function of a CoroutineScope: the constructor keeps
 * every input, and invoking it hands them all to app.gallery.SaveAllFilesAction, so a caller can
 * launch the task as a job body.
 */
package screens

import android.content.Context
import app.gallery2.VaultEntry
import app.state.CounterState
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

/** The trash job EntryCallback kind 0 launches: app.gallery.SaveAllFilesAction over the chosen entries. */
class TrashEntriesTask(
    private val entries: ArrayList<VaultEntry>,
    private val trashOn: Boolean,
    private val context: Context,
    private val albumNames: LinkedHashMap<String, String>,
    private val trashed: ArrayList<String>,
    private val title: String,
    private val onCancel: c2.a_2,
    private val progress: M.a0_2<*>,
    private val counter: CounterState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The progress holder is cast unchecked to MutableState<Double?>, so it must hold a Double or
     * null. The scope argument goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        app.gallery.SaveAllFilesAction(entries, trashOn, context, albumNames, trashed, title, onCancel,
            @Suppress("UNCHECKED_CAST") (progress as MutableState<Double?>), counter)
}
