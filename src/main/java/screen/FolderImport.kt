package screen

import app.gallery.AlbumListLoader2
import app.gallery.ChosenAlbumsImporter
import app.gallery.FileNameTest
import app.gallery.ImportRequestFactory
import app.gallery.ResetStatesAction
import app.gallery2.DeviceBucket
import app.gallery2.FileConflictResolution
import app.gallery2.GalleryListContent
import app.gallery2.MediaRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * Folder import in the browser: the device folders (media buckets) as a grid to pick from
 * (GalleryListContent, its tiles DispatchLambda kind 11 / MediaItemsContent kind 0, loaded by
 * AlbumListLoader2), each chosen one imported as an album through ChosenAlbumsImporter ->
 * FolderImportJob (clash dialogs, rollback). A file clash asks the import's file question.
 */
object FolderImport {
    /** The folder list over the gallery: open while shown, its buckets (null while loading), the chosen ids. */
    class BucketDialog : VaultBrowser.Dialog() {
        @Suppress("UNCHECKED_CAST")
        val open = M.d_2.mutableStateOf(true) as M.a0_2<Boolean>
        @Suppress("UNCHECKED_CAST")
        val buckets = M.d_2.mutableStateOf(null) as M.a0_2<List<DeviceBucket>?>
        @Suppress("UNCHECKED_CAST")
        val chosen = M.d_2.mutableStateOf(emptySet<String>()) as M.a0_2<Set<String>>
        val grid = u.x_2()
    }

    fun open(model: VaultBrowser.Model) {
        model.dialog = BucketDialog()
    }

    /**
     * Starts the import of [chosen] (the confirm callback of the folder list) on the gallery's
     * transfer states, whose Overlay shows its progress (ImportRequestFactory: pause, and cancel
     * through ResetStatesAction 4, which rolls the batch back), and reloads when it ends.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(model: VaultBrowser.Model, chosen: List<DeviceBucket>) {
        val s = VaultTransfers.state(model)
        val askFolder: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FileConflictResolution =
            { name, suggested, _, canMerge, taken -> VaultBrowser.askClash(model, name, suggested, canMerge, taken) }
        val askFile: suspend (MediaRef, String, Boolean) -> FileConflictResolution =
            { _, name, _ -> VaultImport.ask(model, name, currentCoroutineContext()[FileNameTest]?.taken ?: { false }) }
        val progress = ImportRequestFactory(c2.a_2 { s.paused.value = !s.paused.value; Unit }, ResetStatesAction(s.paused, s.job, 4), s.paused)
        ChosenAlbumsImporter(
            model.albums, model.scope, s.paused, model.context,
            askFolder as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, "Importing %s", progress,
            askFile as (Any?, Any?, Any?, Any?) -> Any?,
            s.progress, s.counter, s.job,
        ).invoke(chosen)
        (s.job.value as? Job)?.invokeOnCompletion { model.reload() }
    }

    fun Content(model: VaultBrowser.Model, d: BucketDialog, c: M.p_2) {
        val load: suspend (CoroutineScope) -> Unit = { AlbumListLoader2(d.open, d.buckets, model.context).invoke() }
        @Suppress("UNCHECKED_CAST")
        M.d_2.e(c, load as (Any?, Any?) -> Any?, d.open.value)
        val confirm = c2.c_2 { chosen ->
            model.dialog = null
            @Suppress("UNCHECKED_CAST")
            start(model, chosen as List<DeviceBucket>)
            Unit
        }
        VaultBrowser.dialog(c, "Import folders", { model.dialog = null }, {
            GalleryListContent(d.buckets.value, confirm, 3, d.grid, A.e_2.b(8f), d.chosen).j(s.e0_2(0f, 0f, 0f, 0f), c, 0)
        }) {
            VaultBrowser.button(c, "Cancel") { model.dialog = null }
        }
    }
}
