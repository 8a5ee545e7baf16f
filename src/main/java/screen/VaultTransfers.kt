package screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.gallery.CopyStateUpdater
import app.gallery.ImportStateUpdater
import app.gallery.MoveCopyAction
import app.gallery.MoveStateUpdater
import app.gallery.ResetNavigationAction
import app.gallery.ResetVaultAction
import app.gallery.SelectionStateHandler
import app.gallery.UuidActionHandler
import app.gallery.VaultTempFileSweeper
import app.gallery.purgeBatch
import app.gallery.restoreBatchLog
import app.gallery2.AlbumMenuState
import app.gallery2.AlbumStore
import app.gallery2.GalleryPieces
import app.gallery2.MediaPickerScreen
import app.gallery2.DeleteConfirmAction
import app.gallery2.GlobalState
import app.gallery2.ImportMode
import app.gallery2.OperationProgress
import app.gallery2.TrashEntry
import app.gallery2.TransferSelectionAction
import app.gallery2.TrialInfo
import app.media.MediaQuery
import app.settings.AlbumTileShape
import app.settings2.AppSettings
import kotlinx.coroutines.Job
import screens.EntryCallback
import kotlinx.coroutines.launch
import screen.VaultBrowser.button
import screen.VaultBrowser.row
import screen.VaultBrowser.text
import java.util.WeakHashMap

/**
 * The gallery's move/copy, delete and trash controls, joined to the app's own
 * pieces: TransferSelectionAction / SelectionStateHandler -> MoveCopyAction (mode 0 move, 1 copy)
 * with its progress, pause and cancel-with-undo; the delete's question (DeleteConfirmAction,
 * ConfirmDialogContent) and EntryCallback kind 0 / UuidActionHandler kind 0 (to the trash, or for
 * good when the trash is off); the album delete (DeleteFileAction -> OpenVaultTask); the viewer's
 * rename and delete are app.gallery.ViewerEntryActions, which this gallery lends its scope
 * (Overlay); and the trash page, MediaPickerScreen (VaultTempFileSweeper prune, restoreBatchLog,
 * purgeBatch, ResetVaultAction = empty the trash), whose photos open in the router's trash viewer.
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
        val trashSelection = M.d_2.mutableStateOf(emptySet<String>()) as M.h0_2<Any?>
        var lastOutcome by mutableStateOf<Any?>(null)
        /** The selection a move or copy is about and its ImportMode (SelectionStateHandler 0 / 1). */
        val pending = M.d_2.mutableStateOf(null) as M.h0_2<Any?>
        val transferMode = M.d_2.mutableStateOf(null) as M.h0_2<Any?>
        /** The photos a delete asks about (GlobalState.albumMenu at DELETE_CONFIRM) and the albums "Delete album" asks about. */
        var deleting by mutableStateOf<Set<String>>(emptySet())
        var deletingAlbums by mutableStateOf<Set<String>>(emptySet())
        /** The trash's questions: delete the selection for good, empty it (MediaPickerScreen's pending and done states). */
        val askPurge = M.d_2.mutableStateOf(false) as M.h0_2<Any?>
        val askEmpty = M.d_2.mutableStateOf(false) as M.h0_2<Any?>
    }

    private val states = WeakHashMap<VaultBrowser.Model, State>()

    /** The gallery that is open (the viewer's actions reload it). */


    @JvmStatic
    fun state(model: VaultBrowser.Model): State = synchronized(states) { states.getOrPut(model) { State() } }

    fun trashEnabled(): Boolean = AppSettings.trashEnabledSetting.value as? Boolean ?: true

    // ---- move / copy ----

    /**
     * Move ([copy] false) or copy of the selection: TransferSelectionAction hands it on with its
     * ImportMode; SelectionStateHandler (0 move, 1 copy) keeps both while the album picker asks; a
     * pick runs MoveCopyAction (mode 0 move, 1 copy), a dismiss ResetNavigationAction mode 0.
     */
    fun transfer(model: VaultBrowser.Model, fromAlbum: String?, copy: Boolean) {
        val s = state(model)
        val keep = c2.e_2 { set, mode ->
            SelectionStateHandler(s.pending, s.transferMode, if (mode == ImportMode.COPY) 1 else 0).m(set)
            val targets = model.albums.filter { it.meta.uuid != fromAlbum }
            model.dialog = VaultBrowser.PickDialog(if (copy) "Copy to album" else "Move to album", targets,
                ResetNavigationAction({ model.dialog = null }, s.transferMode, s.pending, 0)) { target ->
                @Suppress("UNCHECKED_CAST")
                moveOrCopy(model, s.pending.value as Set<String>, target, s.transferMode.value == ImportMode.COPY)
            }
            kotlin.Unit
        }
        TransferSelectionAction(c2.a_2 { kotlin.Unit }, keep, GlobalState.selectedIds, if (copy) 0 else 1).a()
    }

    private fun moveOrCopy(model: VaultBrowser.Model, selected: Set<String>, target: String, copy: Boolean) {
        val s = state(model)
        val entries = M.d_2.mutableStateOf(model.entries) as M.h0_2<Any?>
        val albums = M.d_2.mutableStateOf(model.albums) as M.h0_2<Any?>
        val togglePause = c2.a_2 { s.paused.value = !s.paused.value; kotlin.Unit }
        val cancel = c2.a_2 { (s.job.value as? Job)?.cancel(); kotlin.Unit }
        val onResult = c2.c_2 { outcome ->
            s.lastOutcome = outcome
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

    // ---- delete ----

    /** A delete of the selection asks first: DeleteConfirmAction (kind 1) moves the selection's menu to DELETE_CONFIRM. */
    fun askDelete(model: VaultBrowser.Model, selected: Set<String>) {
        state(model).deleting = selected
        DeleteConfirmAction(true, GlobalState.albumMenu as runtime.MutableState<*>, 1).invoke()
    }

    /**
     * The confirmed delete, into the trash or for good when the trash is off: in an album,
     * EntryCallback kind 0 takes the photos off the list and runs TrashEntriesTask with its
     * progress; on the ALL tab, UuidActionHandler kind 0 launches ClearSelectionAction.
     */
    private fun delete(model: VaultBrowser.Model, selected: Set<String>) {
        val s = state(model)
        if (model.openAlbum == null) {
            val done = c2.a_2 { model.selection = emptySet(); model.reload(); kotlin.Unit }
            UuidActionHandler(model.scope, AppSettings.trashEnabledSetting, done, model.context, s.counter, 0).m(selected)
            return
        }
        val entries = M.d_2.mutableStateOf(model.entries) as M.h0_2<Any?>
        val albums = M.d_2.mutableStateOf(model.albums) as M.h0_2<Any?>
        val cancel = c2.a_2 { (s.job.value as? Job)?.cancel(); kotlin.Unit }
        EntryCallback("Moving to trash", "Deleting", cancel, c2.a_2 { model.selection = emptySet(); kotlin.Unit }, model.scope,
            entries, albums, AppSettings.trashEnabledSetting, s.progress, model.context, s.counter, s.job).m(selected)
        (s.job.value as? Job)?.invokeOnCompletion { model.reload() }
    }

    /**
     * Deletes albums: into the trash (DeleteFileAction -> OpenVaultTask, the album's group kept
     * for a restore) when the trash is on; otherwise for good.
     */
    fun askDeleteAlbums(model: VaultBrowser.Model, uuids: Set<String>) {
        state(model).deletingAlbums = uuids - VaultBrowser.DEFAULT_ALBUM
    }

    private fun deleteAlbums(model: VaultBrowser.Model, uuids: Set<String>) {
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

    // ---- the trash ----

    fun openTrash(model: VaultBrowser.Model) {
        val s = state(model)
        s.trashOpen = true
        s.trashSelection.value = emptySet<String>()
        model.scope.launch {
            // Entries older than 30 days go first (and stale half-written files).
            VaultBrowser.runJob(VaultTempFileSweeper(model.context, null))
            loadTrash(model)
            // The router reads its trashed entries again (its reload key), for its trash viewer.
            (model.routerTrash?.onRestore as? app.gallery.EntryAction)?.reload?.let { it.h(it.g() + 1) }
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
            s.trashSelection.value = emptySet<String>()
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

    /** The progress dialog and the pause sync (move, copy, folder import); lends the viewer's actions this gallery. Composed on every pass. */
    fun Overlay(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        M.d_2.e(c, MoveStateUpdater(s.progress, s.paused, null), s.paused.value)
        M.d_2.e(c, CopyStateUpdater(s.progress, s.paused, null), !s.paused.value)
        M.d_2.e(c, ImportStateUpdater(s.progress, s.paused, null), s.paused.value)
        VaultBrowser.group(c, 0x7a1) {
            (s.progress.value as? OperationProgress)?.let { MediaQuery.OperationProgressDialog(it, c, 0) }
        }
        VaultBrowser.group(c, 0x7a2) { DeleteDialogs(model, c) }
        app.gallery.ViewerEntryActions.host = app.gallery.ViewerEntryActions.Host(
            model.scope, model.context, { model.entries }, { uuid -> model.album(uuid)?.meta?.name },
            { e -> model.names[e.uuid] ?: "" }, s.counter, { model.reload() },
        )
    }

    /** The questions before a delete (p0.c_2.g, ConfirmDialogContent): the selected photos, or the albums of "Delete album". */
    private fun DeleteDialogs(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        val trashOn = trashEnabled()
        val shape = AppSettings.albumTileShapeSetting.value as AlbumTileShape?
        val title = if (trashOn) "Move to trash" else "Delete for good"
        if (GlobalState.albumMenu.value == AlbumMenuState.DELETE_CONFIRM) {
            val photos = model.entries.filter { it.uuid in s.deleting }
            val question = if (trashOn) "Move ${photos.size} photos to the trash?" else "Delete ${photos.size} photos for good?"
            ask(c, "$title?", question, photos, shape, title, c2.a_2 { GlobalState.albumMenu.value = AlbumMenuState.NONE; kotlin.Unit }) {
                delete(model, s.deleting)
            }
        }
        val albums = model.albums.filter { it.meta.uuid in s.deletingAlbums }
        if (albums.isNotEmpty()) {
            val uuids = s.deletingAlbums
            val question = if (trashOn) "Move these albums and their photos to the trash?" else "Delete these albums and their photos for good?"
            ask(c, "Delete album?", question, albums, shape, "Delete album", c2.a_2 { s.deletingAlbums = emptySet(); kotlin.Unit }) {
                deleteAlbums(model, uuids)
            }
        }
    }

    /**
     * The trash: MediaPickerScreen, its grid (LazyListContent case 2, MosaicItemsContent kind 1: a
     * tap opens a photo in the router's trash viewer, a long press selects) and its bar (restore or
     * delete the selection; restore all or empty it). A delete and the empty ask first.
     */
    fun TrashPage(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        val items = trashItems(s)
        // The router's trash viewer restores or deletes: the list follows once the router's job is
        // done (its reload key; the router's own list changes before the job has run).
        val router = model.routerTrash
        val follow: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { loadTrash(model); model.reload() }
        @Suppress("UNCHECKED_CAST")
        M.d_2.e(c, follow as (Any?, Any?) -> Any?, (router?.onRestore as? app.gallery.EntryAction)?.reload?.g())
        @Suppress("UNCHECKED_CAST")
        val selected = s.trashSelection.value as Set<String>
        val chosen = items.filter { it.getToken() in selected }
        val open = c2.c_2 { e -> (router?.onOpen as? c2.c_2)?.m((e as TrashEntry).file.name); kotlin.Unit }
        val restoreTokens = c2.c_2 { tokens -> restore(model, items.filter { it.getToken() in (tokens as Set<*>) }); kotlin.Unit }
        val clear = c2.a_2 { s.trashSelection.value = emptySet<String>(); kotlin.Unit }
        val top = VaultBrowser.slot { cc -> row(cc) { text(cc, "Trash"); button(cc, "Back") { s.trashOpen = false } } }
        val shape = GalleryPieces.shapeOf(AppSettings.albumTileShapeSetting.value as AlbumTileShape?)
        val body = MediaPickerScreen(items, 3, chosen.isNotEmpty(), emptyMap<Any, Any>(), shape, open, restoreTokens, s.trashSelection,
            clear, s.askPurge, s.askEmpty)
        J.Y0_2.a(null, top, null, null, null, 0, 0L, 0L, null, body, c, 0, 0)
        if (s.askPurge.value == true) ask(c, "Delete for good?", "Delete the ${chosen.size} selected items for good?", emptyList<Any>(), null,
            "Delete", close(s.askPurge)) { purge(model, chosen) }
        if (s.askEmpty.value == true) ask(c, "Empty the trash?", "Delete the ${items.size} items in the trash for good?", emptyList<Any>(), null,
            "Empty", close(s.askEmpty)) { emptyTrash(model) }
    }

    /** Closes the question that [shown] keeps open. */
    private fun close(shown: M.h0_2<Any?>) = c2.a_2 { shown.value = false; kotlin.Unit }

    /**
     * A question (p0.c_2.g, ConfirmDialogContent) about [items]: Cancel runs [cancel]; [yes] runs
     * [cancel] and then [run].
     */
    private fun ask(c: M.p_2, title: String, question: String, items: List<*>, shape: AlbumTileShape?, yes: String,
                    cancel: c2.a_2, run: () -> Unit) {
        val buttons = VaultBrowser.slot { cc ->
            button(cc, "Cancel") { cancel.a() }
            button(cc, yes) { cancel.a(); run() }
        }
        p0.c_2.g(title, question, items, emptyList<Any>(), emptyList<Any>(), 0, shape, true, buttons, cancel, c, 0)
    }
}
