package screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.gallery.ActionDispatcher
import app.gallery.DispatchLambda
import app.gallery.ExportStateUpdater
import app.gallery.ImportActions
import app.gallery.ImportBundlesAction
import app.gallery.ImportResultCallback
import app.gallery.ResetStatesAction
import app.gallery.UuidActionHandler
import app.gallery2.AlbumGroupSummary
import app.gallery2.OperationProgress
import app.media.MediaQuery
import app.settings2.AppSettings
import java.util.WeakHashMap

/**
 * Export, save and share out in the browser, through the app's actions: the selected photos of an
 * album (UuidActionHandler kind 1), albums (ImportActions mode 3 -> ExportListAction) or a group
 * (mode 4 -> ShareItemsAction) exported decrypted (ImportBundlesAction modes 0-2) into the fixed
 * export folder or the folder the tree picker answers (ImportResultCallback with the pending
 * value); one photo saved as a plain file where the save-as picker points (mode 2 ->
 * EncryptedImportJob); the selected photos shared out (DispatchLambda kind 1 -> ShareMultipleTask).
 * Held here: the pickers' launchers, their states and the buttons.
 */
object VaultExport {
    /** The save-as picker (ACTION_CREATE_DOCUMENT): input is the suggested name; the new document's Uri. */
    class CreateDocument : M0.d_2() {
        override fun C(context: Context, input: Any?): Intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_TITLE, input as String?)

        override fun S(intent: Intent?, resultCode: Int): Any? =
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) null else intent.data
    }

    /** One gallery's pickers, the values waiting for their answers, and the export's states. */
    class State {
        /** The tree pickers for photos, albums and a group, and the save-as picker. */
        var treeEntries: c.i_2? = null
        var treeAlbums: c.i_2? = null
        var treeGroup: c.i_2? = null
        var save: c.i_2? = null
        val pendingEntries = M.h0_2<Any?>(Q1.w_2.d)
        val pendingAlbums = M.h0_2<Any?>(Q1.w_2.d)
        val pendingGroup = M.h0_2<Any?>(null)
        /** The photo waiting for the save-as answer. */
        val saving = M.h0_2<Any?>(null)
        val progress = M.h0_2<Any?>(null)
        val paused = M.h0_2<Any?>(false)
        val job = M.h0_2<Any?>(null)
        /** The progress model the export jobs fill in (ActionDispatcher kind 2), with pause and cancel. */
        val progressModel = ActionDispatcher("Exporting", c2.a_2 { paused.value = paused.value != true; Unit },
            ResetStatesAction(paused, job, 3), paused)
    }

    private val states = WeakHashMap<VaultBrowser.Model, State>()

    fun state(model: VaultBrowser.Model): State = synchronized(states) { states.getOrPut(model) { State() } }

    /** Remembers the pickers (at the gallery's root, every pass) and shows a running export. */
    fun Pickers(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        s.treeEntries = Q1.B_2.V(f.a_2(false), ImportResultCallback(exportAction(model, 0), s.pendingEntries, 0), c)
        s.treeAlbums = Q1.B_2.V(f.a_2(false), ImportResultCallback(exportAction(model, 1), s.pendingAlbums, 1), c)
        s.treeGroup = Q1.B_2.V(f.a_2(false), ImportResultCallback(exportAction(model, 2), s.pendingGroup, 2), c)
        s.save = Q1.B_2.V(CreateDocument(), ImportActions(model.scope, s.saving, s.paused, s.progressModel, model.context, s.progress, s.job, 2), c)
        M.d_2.e(c, ExportStateUpdater(s.progress, s.paused, null), s.paused.value)
        (s.progress.value as OperationProgress?)?.let { MediaQuery.OperationProgressDialog(it, c, 0) }
    }

    /** The fixed export folder when that setting is on and a folder is chosen, else null (ask the tree picker). */
    private val fixedFolder = c2.a_2 {
        val fixed = AppSettings.vaultFolderUri.value as? String
        if (AppSettings.exportToFixedFolderSetting.value == true && !fixed.isNullOrEmpty()) Uri.parse(fixed) else null
    }

    /** ImportBundlesAction [mode] (0 photos, 1 albums, 2 a group): (what, folder Uri) -> export. */
    private fun exportAction(model: VaultBrowser.Model, mode: Int): ImportBundlesAction {
        val s = state(model)
        return ImportBundlesAction(model.scope, s.paused, s.progressModel, model.context, s.progress, s.job, mode)
    }

    // ---- the buttons of the selection bars ----

    /** An album's selection bar: export, share, save one decrypted. */
    fun entryButtons(model: VaultBrowser.Model, selected: Set<String>, c: M.p_2) {
        val s = state(model)
        val entries = M.h0_2<Any?>(model.entries)
        VaultBrowser.button(c, "Export") {
            val export = exportAction(model, 0)
            UuidActionHandler(fixedFolder, c2.e_2 { what, uri -> export.invoke(what, uri) }, s.treeEntries, entries, s.pendingEntries).m(selected)
        }
        VaultBrowser.button(c, "Share") { DispatchLambda(model.scope, entries, model.context, 1).invoke(selected) }
        VaultBrowser.button(c, "Save decrypted", enabled = selected.size == 1) {
            val entry = model.entries.firstOrNull { it.uuid in selected } ?: return@button
            s.saving.value = entry
            s.save?.launch(model.names[entry.uuid] ?: "${entry.uuid}.jpg")
        }
    }

    /** The album list's selection bar: export the albums. */
    fun albumButtons(model: VaultBrowser.Model, selected: Set<String>, c: M.p_2) {
        val s = state(model)
        VaultBrowser.button(c, "Export albums") {
            ImportActions(model.scope, fixedFolder, exportAction(model, 1), s.treeAlbums, model.context,
                M.h0_2<Any?>(model.albums), s.pendingAlbums).invoke(selected)
        }
    }

    /** A group's page: export the group. */
    fun groupButtons(model: VaultBrowser.Model, group: AlbumGroupSummary, c: M.p_2) {
        val s = state(model)
        VaultBrowser.button(c, "Export group") {
            ImportActions(model.groups, model.scope, model.context, fixedFolder, exportAction(model, 2), s.treeGroup,
                s.pendingGroup).invoke(group.meta)
        }
    }
}
