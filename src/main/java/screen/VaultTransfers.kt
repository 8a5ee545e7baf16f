package screen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.gallery.CopyStateUpdater
import app.gallery.MoveCopyAction
import app.gallery.MoveStateUpdater
import app.gallery.ResetVaultAction
import app.gallery.SaveAllFilesAction
import app.gallery.VaultTempFileSweeper
import app.gallery.purgeBatch
import app.gallery.restoreBatchLog
import app.gallery2.AlbumStore
import app.gallery2.OperationProgress
import app.gallery2.TrashAlbum
import app.gallery2.TrashEntry
import app.gallery2.TrialInfo
import app.gallery2.VaultEntry
import app.media.MediaQuery
import app.screens.GalleryScreens
import app.settings2.AppSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import screen.VaultBrowser.button
import screen.VaultBrowser.dialog
import screen.VaultBrowser.keyed
import screen.VaultBrowser.row
import screen.VaultBrowser.text
import screen.VaultBrowser.tile
import java.util.WeakHashMap

/**
 * The gallery's move/copy, delete, rename and trash controls (jobs 14 to 17), joined to the app's
 * own jobs: MoveCopyAction (mode 0 move, 1 copy) with its progress, pause and cancel-with-undo;
 * SaveAllFilesAction (TrashEntriesJob: to the trash, or for good when the trash is off);
 * the album delete (DeleteFileAction -> OpenVaultTask); the viewer's rename and delete are
 * app.gallery.ViewerEntryActions, which this gallery lends its scope (Overlay); and the trash page
 * (VaultTempFileSweeper prune, restoreBatchLog, purgeBatch, ResetVaultAction = empty the trash).
 */
object VaultTransfers {
    /** The transfer state of one open gallery. */
    class State {
        /** The running job's OperationProgress (MediaQuery.OperationProgressDialog shows it). */
        val progress = M.d_2.mutableStateOf(null) as M.h0_2<Any?>
        val paused = M.d_2.mutableStateOf(false) as M.h0_2<Boolean>
        val job = M.d_2.mutableStateOf(null) as M.h0_2<Any?>
        val counter = M.d_2.K(0) as M.e0_2
        var trashOpen by mutableStateOf(false)
        /** The trash's items (TrashEntry, TrashAlbum) and the one the trash "viewer" shows. */
        val trash = M.d_2.mutableStateOf(emptyList<Any>()) as M.h0_2<Any?>
        val shown = M.d_2.mutableStateOf(null) as M.h0_2<Any?>
        var trashSelection by mutableStateOf<Set<String>>(emptySet())
        var lastOutcome by mutableStateOf<Any?>(null)
    }

    private val states = WeakHashMap<VaultBrowser.Model, State>()

    /** The gallery that is open (the viewer's actions reload it). */


    @JvmStatic
    fun state(model: VaultBrowser.Model): State = synchronized(states) { states.getOrPut(model) { State() } }

    fun trashEnabled(): Boolean = AppSettings.trashEnabledSetting.value as? Boolean ?: true

    // ---- job 14: move / copy ----

    /** Moves ([copy] false) or copies the selected entries into album [target] through MoveCopyAction. */
    fun moveOrCopy(model: VaultBrowser.Model, selected: Set<String>, target: String, copy: Boolean) {
        val s = state(model)
        val entries = M.d_2.mutableStateOf(model.entries) as M.h0_2<Any?>
        val albums = M.d_2.mutableStateOf(model.albums) as M.h0_2<Any?>
        val togglePause = c2.a_2 { s.paused.value = !s.paused.value; kotlin.Unit }
        val cancel = c2.a_2 { (s.job.value as? Job)?.cancel(); kotlin.Unit }
        val onResult = c2.c_2 { outcome ->
            s.lastOutcome = outcome
            model.selection = emptySet()
            model.reload()
            kotlin.Unit
        }
        val action = MoveCopyAction(
            if (copy) "Copying to %s" else "Moving to %s", togglePause, cancel, c2.a_2 { kotlin.Unit }, model.scope,
            entries, albums, s.paused, s.progress, onResult, model.context, null, s.counter, s.job, if (copy) 1 else 0,
        )
        action.k(selected, target)
        // Cancelled, the job reports once its undo has run; the gallery reloads when it ends.
        (s.job.value as? Job)?.invokeOnCompletion { model.reload() }
    }

    // ---- job 16: delete (grid: SaveAllFilesAction; viewer: CommitEntryTask) ----

    fun delete(model: VaultBrowser.Model, selected: Set<String>) {
        val s = state(model)
        val chosen = ArrayList(model.entries.filter { it.uuid in selected })
        if (chosen.isEmpty()) return
        val albumNames = LinkedHashMap<String, String>()
        for (e in chosen) model.album(e.albumUuid)?.meta?.name?.let { albumNames[e.uuid] = it }
        val trashed = ArrayList<String>()
        val cancel = c2.a_2 { (s.job.value as? Job)?.cancel(); kotlin.Unit }
        @Suppress("UNCHECKED_CAST")
        val progress = s.progress as app.state.MutableState<Double?>
        val title = if (trashEnabled()) "Moving to trash" else "Deleting"
        val job = model.scope.launch {
            try {
                SaveAllFilesAction(chosen, trashEnabled(), model.context, albumNames, trashed, title, cancel, progress, s.counter)
            } finally {
                model.selection = emptySet()
                model.reload()
            }
        }
        s.job.value = job
    }

    /**
     * Deletes albums: into the trash (DeleteFileAction -> OpenVaultTask, the album's group kept
     * for a restore) when the trash is on; otherwise for good.
     */
    fun deleteAlbums(model: VaultBrowser.Model, uuids: Set<String>) {
        val ctx = model.context
        val counter = state(model).counter
        model.io {
            for (uuid in uuids) {
                if (uuid == VaultBrowser.DEFAULT_ALBUM) continue
                val info = model.album(uuid)?.meta ?: continue
                if (trashEnabled()) {
                    val group = model.groups.firstOrNull { g -> g.albums.any { it.meta.uuid == uuid } }?.meta?.uuid ?: ""
                    app.gallery.DeleteFileAction(group, ctx, info, counter)
                } else {
                    AlbumStore.deleteAlbum(ctx, uuid)
                    app.gallery2.BlobReader(VaultBrowser.key(), 0).removeAlbum(ctx, uuid)
                }
            }
        }
    }

    // ---- job 17: the trash ----

    fun openTrash(model: VaultBrowser.Model) {
        val s = state(model)
        s.trashOpen = true
        s.trashSelection = emptySet()
        model.scope.launch {
            // Entries older than 30 days go first (and stale half-written files).
            VaultBrowser.runJob(VaultTempFileSweeper(model.context, null))
            loadTrash(model)
        }
    }

    suspend fun loadTrash(model: VaultBrowser.Model) {
        val items = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            AlbumStore(VaultBrowser.key(), 1).trashItems(model.context.applicationContext)
        }
        state(model).trash.value = items
    }

    private fun trashItems(s: State): List<TrialInfo> = (s.trash.value as List<*>).filterIsInstance<TrialInfo>()

    private fun runAndReload(model: VaultBrowser.Model, block: suspend () -> Unit) {
        val s = state(model)
        model.scope.launch {
            block()
            s.trashSelection = emptySet()
            loadTrash(model)
            model.reload()
        }
    }

    fun restore(model: VaultBrowser.Model, items: List<TrialInfo>) =
        runAndReload(model) { restoreBatchLog(ArrayList(items), model.context.applicationContext, state(model).counter) }

    fun purge(model: VaultBrowser.Model, items: List<TrialInfo>) =
        runAndReload(model) { purgeBatch(ArrayList(items), model.context.applicationContext, state(model).counter) }

    /** Empties the trash: ResetVaultAction mode 0 clears the list and launches CounterIncrementer (EmptyTrashTask). */
    fun emptyTrash(model: VaultBrowser.Model) {
        val s = state(model)
        val before = s.counter.g()
        ResetVaultAction(model.scope, s.trash, s.shown, model.context, s.counter).invoke()
        model.scope.launch {
            while (s.counter.g() == before) kotlinx.coroutines.delay(20)
            loadTrash(model)
        }
    }

    // ---- composables ----

    /** The progress dialog and the pause sync; lends the viewer's actions this gallery. Composed on every pass. */
    fun Overlay(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        M.d_2.e(c, MoveStateUpdater(s.progress, s.paused, null), s.paused.value)
        M.d_2.e(c, CopyStateUpdater(s.progress, s.paused, null), !s.paused.value)
        VaultBrowser.group(c, 0x7a1) {
            (s.progress.value as? OperationProgress)?.let { MediaQuery.OperationProgressDialog(it, c, 0) }
        }
        app.gallery.ViewerEntryActions.host = app.gallery.ViewerEntryActions.Host(
            model.scope, model.context, { model.entries }, { uuid -> model.album(uuid)?.meta?.name },
            { e -> model.names[e.uuid] ?: "" }, s.counter, { model.reload() },
        )
    }

    /** The trash: its items (select by tap), restore or delete the selection, empty it. */
    fun TrashPage(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        val items = trashItems(s)
        text(c, "Trash")
        row(c) {
            button(c, "Back") { s.trashOpen = false }
            button(c, "Empty trash", enabled = items.isNotEmpty()) { emptyTrash(model) }
        }
        val chosen = items.filter { it.getToken() in s.trashSelection }
        if (chosen.isNotEmpty()) row(c) {
            text(c, "${chosen.size} selected")
            button(c, "Restore") { restore(model, chosen) }
            button(c, "Delete for good") { purge(model, chosen) }
        }
        for (item in items) {
            val id = item.getToken()
            keyed(c, id) {
                val toggle = { s.trashSelection = if (id in s.trashSelection) s.trashSelection - id else s.trashSelection + id }
                tile(c, toggle, toggle) {
                    when (item) {
                        is TrashEntry -> GalleryScreens.TrashEntryItem(item, c, 0)
                        is TrashAlbum -> text(c, "Album: ${item.meta.name ?: item.meta.id} (${item.entryCount} items)")
                    }
                    if (id in s.trashSelection) text(c, "Selected")
                }
            }
        }
        if (items.isEmpty()) text(c, "Trash is empty")
    }
}
