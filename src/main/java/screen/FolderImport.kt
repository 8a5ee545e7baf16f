package screen

import app.gallery.ChosenAlbumsImporter
import app.gallery.LoadFolderListTask
import app.gallery2.DeviceBucket
import app.gallery2.FileAction
import app.gallery2.FileConflictResolution
import app.gallery2.MediaRef
import app.gallery2.OperationProgress
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Job 7 in the browser: pick device folders (media buckets, listed by LoadFolderListTask) and
 * import each as an album through ChosenAlbumsImporter -> FolderImportJob (clash dialog, rollback).
 */
object FolderImport {
    class BucketDialog(val buckets: List<DeviceBucket>) : VaultBrowser.Dialog() {
        var chosen by mutableStateOf<Set<String>>(emptySet())
    }

    /** The folder import's own states: busy flag, progress, refresh tick and the running job. */
    class Session {
        @Suppress("UNCHECKED_CAST")
        val busy = M.d_2.mutableStateOf(false) as M.a0_2<Boolean>
        @Suppress("UNCHECKED_CAST")
        val progress = M.d_2.mutableStateOf(null) as M.a0_2<OperationProgress?>
        val refreshTick = M.d_2.K(0) as M.e0_2
        @Suppress("UNCHECKED_CAST")
        val job = M.d_2.mutableStateOf(null) as M.a0_2<Job?>
    }

    fun open(model: VaultBrowser.Model) {
        model.scope.launch {
            @Suppress("UNCHECKED_CAST")
            val buckets = M.d_2.mutableStateOf(emptyList<DeviceBucket>()) as M.a0_2<List<DeviceBucket>>
            LoadFolderListTask.execute(model.context, buckets)
            model.dialog = BucketDialog(buckets.value)
        }
    }

    /** Starts the import of [chosen] (the confirm callback of the folder list) and reloads when it ends. */
    @Suppress("UNCHECKED_CAST")
    fun start(model: VaultBrowser.Model, chosen: List<DeviceBucket>): Session {
        val session = Session()
        val askFolder: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FileConflictResolution =
            { name, suggested, _, canMerge, taken -> VaultBrowser.askClash(model, name, suggested, canMerge, taken) }
        val askFile: suspend (MediaRef, String, Boolean) -> FileConflictResolution =
            { _, name, canReplace -> VaultBrowser.askClash(model, name, name, canReplace) { false } }
        val makeProgress = { name: String, done: Int, total: Int, title: String ->
            OperationProgress(FileAction.IMPORT, name, done, total, title, false, null, null)
        }
        val importer = ChosenAlbumsImporter(
            model.albums, model.scope, session.busy, model.context,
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
        VaultBrowser.dialog(c, "Import folders", { model.dialog = null }, {
            for (b in d.buckets) {
                VaultBrowser.keyed(c, b.id) {
                    VaultBrowser.checkbox(c, "${b.name} (${b.count})", b.id in d.chosen) { on ->
                        d.chosen = if (on) d.chosen + b.id else d.chosen - b.id
                    }
                }
            }
            if (d.buckets.isEmpty()) VaultBrowser.text(c, "No folders with photos or videos")
        }) {
            VaultBrowser.button(c, "Cancel") { model.dialog = null }
            VaultBrowser.button(c, "Import", enabled = d.chosen.isNotEmpty()) {
                model.dialog = null
                start(model, d.buckets.filter { it.id in d.chosen })
            }
        }
    }
}
