package screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.gallery.EncryptedImportJob
import app.gallery.ExportListAction
import app.gallery.ShareItemsAction
import app.gallery.ImportBundlesAction
import app.gallery.ShareMultipleTask
import app.gallery2.AlbumExportBundle
import app.gallery2.AlbumGroupSummary
import app.gallery2.AlbumSummary
import app.gallery2.FileAction
import app.gallery2.GroupExportBundle
import app.gallery2.OperationProgress
import app.gallery2.VaultEntry
import app.settings2.AppSettings
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Jobs 18 to 20 in the browser: export selected photos, albums or a group (decrypted) into a
 * folder from the system's tree picker or the fixed export folder (ImportBundlesAction modes 0-2),
 * save one photo as a plain file (EncryptedImportJob, through the save-as picker) and share
 * selected photos out (ShareMultipleTask). Albums and groups go through the app's ExportListAction
 * and ShareItemsAction (GroupFilesCollector and FolderScanner gather them).
 */
object VaultExport {
    /** The save-as picker (ACTION_CREATE_DOCUMENT): input is the suggested name; the new document's Uri. */
    class CreateDocument : M0.d_2() {
        override fun C(context: Context, input: Any?): Intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_TITLE, input as String?)

        override fun S(intent: Intent?, resultCode: Int): Any? =
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) null else intent.data
    }

    /** One gallery's pickers, the work waiting for their answer, and the export's states. */
    class State {
        var tree: c.i_2? = null
        var save: c.i_2? = null
        var onTree: ((Uri) -> Unit)? = null
        var onSave: ((Uri) -> Unit)? = null
        val progress = M.h0_2<Any?>(null)
        val paused = M.h0_2<Any?>(false)
        val job = M.h0_2<Any?>(null)
    }

    private val states = WeakHashMap<VaultBrowser.Model, State>()

    fun state(model: VaultBrowser.Model): State = synchronized(states) { states.getOrPut(model) { State() } }

    /** The progress model the export jobs fill in: (done, total) -> OperationProgress. */
    private val progressModel = object : c2.Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? =
            OperationProgress(FileAction.EXPORT, "", p1 as Int, p2 as Int, "Exporting", false, null, null)
    }

    /** Remembers the two pickers (at the gallery's root, every pass) and shows a running export. */
    fun Pickers(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        s.tree = Q1.B_2.V(f.a_2(false), { uri: Any? -> answer(s.onTree, uri).also { s.onTree = null } }, c)
        s.save = Q1.B_2.V(CreateDocument(), { uri: Any? -> answer(s.onSave, uri).also { s.onSave = null } }, c)
        (s.progress.value as OperationProgress?)?.let { VaultBrowser.text(c, "${it.titleText} ${it.current}/${it.total}") }
    }

    private fun answer(then: ((Uri) -> Unit)?, uri: Any?) {
        if (uri is Uri && then != null) then(uri)
    }

    /**
     * Runs ImportBundlesAction [mode] on [what]: straight into the fixed export folder when that
     * setting is on and a folder is chosen, else into the folder the tree picker answers with.
     */
    private fun toFolder(model: VaultBrowser.Model, mode: Int, what: Any) {
        val s = state(model)
        val action = exportAction(model, mode)
        val fixed = fixedFolder()
        if (fixed != null) {
            action.invoke(what, fixed)
        } else {
            s.onTree = { uri -> action.invoke(what, uri) }
            s.tree?.launch(null)
        }
    }

    /** Job 18, mode 0: the selected photos of an album. */
    fun exportEntries(model: VaultBrowser.Model, entries: List<VaultEntry>) {
        if (entries.isNotEmpty()) toFolder(model, 0, entries)
    }

    /** The fixed export folder when that setting is on and a folder is chosen, else null (ask the tree picker). */
    private fun fixedFolder(): Uri? {
        val fixed = AppSettings.vaultFolderUri.value as? String
        return if (AppSettings.exportToFixedFolderSetting.value == true && !fixed.isNullOrEmpty()) Uri.parse(fixed) else null
    }

    private fun exportAction(model: VaultBrowser.Model, mode: Int): ImportBundlesAction {
        val s = state(model)
        return ImportBundlesAction(model.scope, s.paused, progressModel, model.context, s.progress, s.job, mode)
    }

    /**
     * Job 18, mode 1: the selected albums, one folder each, through the app's ExportListAction
     * (GroupFilesCollector gathers them; the fixed folder, or the tree picker with the albums kept
     * pending until it answers).
     */
    @Suppress("UNCHECKED_CAST")
    fun exportAlbums(model: VaultBrowser.Model, albumUuids: Set<String>) {
        val s = state(model)
        val pending = M.h0_2<Any?>(null) as app.state.MutableState<List<AlbumExportBundle>?>
        s.onTree = { uri -> pending.value?.let { exportAction(model, 1).invoke(it, uri) } }
        model.scope.launch {
            ExportListAction({ fixedFolder() }, { bundles, uri -> exportAction(model, 1).invoke(bundles, uri) }, s.tree!!, model.context,
                albumUuids, M.h0_2<Any?>(model.albums) as app.state.MutableState<List<AlbumSummary>>, pending)
        }
    }

    /** Job 18, mode 2: a group, as a folder of album folders, through the app's ShareItemsAction (FolderScanner gathers them). */
    @Suppress("UNCHECKED_CAST")
    fun exportGroup(model: VaultBrowser.Model, group: AlbumGroupSummary) {
        val s = state(model)
        val pending = M.h0_2<Any?>(null) as app.state.MutableState<GroupExportBundle?>
        s.onTree = { uri -> pending.value?.let { exportAction(model, 2).invoke(it, uri) } }
        model.scope.launch {
            ShareItemsAction(model.context, group.meta, { fixedFolder() }, { bundle, uri -> exportAction(model, 2).invoke(bundle, uri) }, s.tree!!,
                group.albums.map { it.meta }, pending)
        }
    }

    /** Job 19: one photo saved decrypted where the save-as picker points. */
    fun saveDecrypted(model: VaultBrowser.Model, entry: VaultEntry) {
        val s = state(model)
        s.onSave = { uri ->
            @Suppress("UNCHECKED_CAST")
            val job = EncryptedImportJob(progressModel as (Int, Int) -> OperationProgress, model.context, entry, uri,
                s.progress as androidx.compose.runtime.MutableState<OperationProgress?>, s.paused as androidx.compose.runtime.MutableState<Boolean>, null)
            s.job.value = model.scope.launch { job.invoke(this) }
        }
        s.save?.launch(model.names[entry.uuid] ?: "${entry.uuid}.jpg")
    }

    /** Job 20: the selected photos shared out as decrypted copies (as DispatchLambda does). */
    fun share(model: VaultBrowser.Model, entries: List<VaultEntry>) {
        if (entries.isNotEmpty()) model.scope.launch { ShareMultipleTask(null, model.context, ArrayList(entries)).invoke(this) }
    }

    // ---- the buttons of the selection bars ----

    /** An album's selection bar: export, share, save one decrypted. */
    fun entryButtons(model: VaultBrowser.Model, selected: Set<String>, c: M.p_2) {
        val chosen = model.entries.filter { it.uuid in selected }
        VaultBrowser.button(c, "Export") { exportEntries(model, chosen) }
        VaultBrowser.button(c, "Share") { share(model, chosen) }
        VaultBrowser.button(c, "Save decrypted", enabled = chosen.size == 1) { saveDecrypted(model, chosen[0]) }
    }

    /** The album list's selection bar: export the albums. */
    fun albumButtons(model: VaultBrowser.Model, selected: Set<String>, c: M.p_2) {
        VaultBrowser.button(c, "Export albums") { exportAlbums(model, selected) }
    }

    /** A group's page: export the group. */
    fun groupButtons(model: VaultBrowser.Model, group: AlbumGroupSummary, c: M.p_2) {
        VaultBrowser.button(c, "Export group") { exportGroup(model, group) }
    }
}
