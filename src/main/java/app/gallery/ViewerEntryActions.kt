package app.gallery

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.content.Context
import app.gallery2.ValueSubmitHandler
import app.gallery2.VaultEntry
import app.gallery.TransferDialogs.button
import app.gallery.TransferDialogs.dialog
import app.gallery.TransferDialogs.field
import app.gallery.TransferDialogs.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The viewer's rename of the photo on screen: the job VaultActionDispatcher kind 0
 * launches (PendingRecordRegistration), refusing an empty name and the names the album's other
 * entries have (EntryFlowLoader). The open gallery sets [host].
 */
object ViewerEntryActions {
    /** What the open gallery lends the viewer: its scope, context, entries, album names and a reload. */
    class Host(
        val scope: CoroutineScope,
        val context: Context,
        val entries: () -> List<VaultEntry>,
        val albumName: (String) -> String?,
        val nameOf: (VaultEntry) -> String,
        val counter: M.e0_2,
        val onChanged: () -> Unit,
    )

    @JvmStatic var host: Host? = null

    /** The rename dialog of one entry: [taken] = the album's other names, lowercase. */
    class Rename(val entry: VaultEntry, initial: String, val taken: Set<String>) {
        var text by mutableStateOf(initial)
    }

    /** The open rename dialog (ValueSubmitHandler clears it). */
    private val renameState = M.d_2.mutableStateOf(null) as M.a0_2<Rename?>
    var rename by renameState

    fun nameTaken(r: Rename, name: String) = name.trim().lowercase(Locale.ROOT) in r.taken

    fun startRename(entry: VaultEntry) {
        val h = host ?: return
        val entries = M.d_2.mutableStateOf(h.entries()) as M.h0_2<Any?>
        h.scope.launch {
            val taken = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runTask(EntryFlowLoader(entry, entries, null)) }
            @Suppress("UNCHECKED_CAST")
            rename = Rename(entry, h.nameOf(entry), (taken as List<String>).toSet())
        }
    }

    /** The rename dialog while it is open. */
    @JvmStatic
    fun RenameDialog(c: M.p_2) {
        c.U(0x7a2)
        val r = rename
        if (r != null) {
            dialog(c, "Rename", { rename = null }, {
                field(c, "New name", r.text) { r.text = it }
                if (r.text.isBlank()) text(c, "Name must not be empty")
                else if (nameTaken(r, r.text)) text(c, "Name already in use")
            }) {
                button(c, "Cancel") { rename = null }
                button(c, "OK", enabled = r.text.isNotBlank() && !nameTaken(r, r.text)) {
                    // Closes the dialog and renames through VaultActionDispatcher kind 0.
                    val h = host ?: return@button
                    ValueSubmitHandler(EntryUpdateTask(VaultActionDispatcher(h.scope, M.d_2.mutableStateOf(h.entries())), 0), r.entry, renameState, 0).invoke(r.text.trim())
                }
            }
        }
        c.p(false)
    }
}
