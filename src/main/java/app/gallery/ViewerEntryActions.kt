package app.gallery

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.content.Context
import app.gallery2.VaultEntry
import app.gallery.TransferDialogs.button
import app.gallery.TransferDialogs.dialog
import app.gallery.TransferDialogs.field
import app.gallery.TransferDialogs.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The viewer's rename of the photo on screen (job 15): the job VaultActionDispatcher kind 0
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

    var rename by mutableStateOf<Rename?>(null)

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

    private fun finishRename(r: Rename) {
        val h = host ?: return
        rename = null
        h.scope.launch {
            PendingRecordRegistration(r.entry.uuid, r.text.trim(), r.entry, null).invoke(this)
            // The info sheet probes the entry's stored name again.
            app.gallery2.AppState.entryInfoCache.remove(r.entry.uuid)
            h.onChanged()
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
                button(c, "OK", enabled = r.text.isNotBlank() && !nameTaken(r, r.text)) { finishRename(r) }
            }
        }
        c.p(false)
    }
}
