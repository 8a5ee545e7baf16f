package screen

import app.gallery.AlbumListLoader2
import app.gallery.ChosenAlbumsImporter
import app.gallery.FileNameTest
import app.gallery2.DeviceBucket
import app.gallery2.FileAction
import app.gallery2.FileConflictResolution
import app.gallery2.GalleryListContent
import app.gallery2.MediaRef
import app.gallery2.OperationProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * Job 7 in the browser: the device folders (media buckets) as a grid to pick from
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

    /** The folder import's own states: busy flag, progress, refresh tick and the running job. */
    class Session {
        @Suppress("UNCHECKED_CAST")
        val progress = M.d_2.mutableStateOf(null) as M.a0_2<OperationProgress?>
        val refreshTick = M.d_2.K(0) as M.e0_2
        @Suppress("UNCHECKED_CAST")
        val job = M.d_2.mutableStateOf(null) as M.a0_2<Job?>
    }

    fun open(model: VaultBrowser.Model) {
        model.dialog = BucketDialog()
    }

    /**
     * Starts the import of [chosen] (the confirm callback of the folder list; ChosenAlbumsImporter
     * closes the list through [open]) and reloads when it ends.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(model: VaultBrowser.Model, open: M.a0_2<Boolean>, chosen: List<DeviceBucket>): Session {
        val session = Session()
        val askFolder: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FileConflictResolution =
            { name, suggested, _, canMerge, taken -> VaultBrowser.askClash(model, name, suggested, canMerge, taken) }
        val askFile: suspend (MediaRef, String, Boolean) -> FileConflictResolution =
            { _, name, _ -> VaultImport.ask(model, name, currentCoroutineContext()[FileNameTest]?.taken ?: { false }) }
        val makeProgress = { name: String, done: Int, total: Int, title: String ->
            OperationProgress(FileAction.IMPORT, name, done, total, title, false, null, null)
        }
        val importer = ChosenAlbumsImporter(
            model.albums, model.scope, open, model.context,
            askFolder as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, "Importing %s",
            makeProgress as (Any?, Any?, Any?, Any?) -> Any?,
            askFile as (Any?, Any?, Any?, Any?) -> Any?,
            session.progress, session.refreshTick, session.job,
        )
        importer.invoke(chosen)
        model.scope.launch {
            session.job.value?.join()
            model.reload()
        }
        return session
    }

    fun Content(model: VaultBrowser.Model, d: BucketDialog, c: M.p_2) {
        val load: suspend (CoroutineScope) -> Unit = { AlbumListLoader2(d.open, d.buckets, model.context).invoke() }
        @Suppress("UNCHECKED_CAST")
        M.d_2.e(c, load as (Any?, Any?) -> Any?, d.open.value)
        val confirm = c2.c_2 { chosen ->
            model.dialog = null
            @Suppress("UNCHECKED_CAST")
            start(model, d.open, chosen as List<DeviceBucket>)
            Unit
        }
        VaultBrowser.dialog(c, "Import folders", { model.dialog = null }, {
            GalleryListContent(d.buckets.value, confirm, 3, d.grid, A.e_2.b(8f), d.chosen).j(s.e0_2(0f, 0f, 0f, 0f), c, 0)
        }) {
            VaultBrowser.button(c, "Cancel") { model.dialog = null }
        }
    }
}
