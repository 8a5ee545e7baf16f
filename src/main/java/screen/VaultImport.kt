package screen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.gallery.ImagePickerAction
import app.gallery.ImportCompletionEffect
import app.gallery.ImportProgressEffect
import app.gallery.LambdaAdapter
import app.gallery.LoadAlbumEffect
import app.gallery.RenameHandler
import app.gallery.ToastPresenter
import app.gallery2.ButtonKind
import app.gallery2.ButtonLabelContent
import app.gallery2.FileConflictResolution
import app.gallery2.FileSaveRequest
import app.gallery2.ImagePreviewLambda
import app.gallery2.ImportState
import app.gallery2.OperationProgress
import app.gallery2.PickMediaContract
import app.media.MediaQuery
import dev.cynetix.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

/**
 * In the browser, "Import photos" opens the system's GET_CONTENT picker for images and
 * videos (the app's PickMediaContract, launched through ImagePickerAction); its answer goes to
 * LambdaAdapter kind 14, which starts ImportState.startImport into the open album or, from the
 * album list, the default one. A picked name the album already holds asks the file question
 * (ImportState.importJob, set by LambdaAdapter kind 1); the folder import asks it too. What no
 * other piece of the app holds is the question's dialog.
 */
object VaultImport {
    class State {
        var launcher: c.i_2? = null
        /** The album the next pick imports into (null: the default album). */
        var album by mutableStateOf<String?>(null)
        /** The file question on screen (LoadAlbumEffect puts it here, RenameHandler answers it). */
        @Suppress("UNCHECKED_CAST")
        val question = M.d_2.mutableStateOf(null) as M.a0_2<Any?>
        /** True once "Keep both" asked for the new name (RenameHandler kind 1). */
        @Suppress("UNCHECKED_CAST")
        val renaming = M.d_2.mutableStateOf(false) as M.a0_2<Any?>
        /** The new-name field (a TextFieldValue), its error and its focus (ImagePreviewLambda kind 0). */
        @Suppress("UNCHECKED_CAST")
        val newName = M.d_2.mutableStateOf(M0.A_2("")) as M.a0_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val error = M.d_2.mutableStateOf(null) as M.a0_2<Any?>
        val focus = importing.ImportViewModel()
        var applyToAll by mutableStateOf(false)
        /** ImportProgressEffect's states: whether a progress is shown, and the progress. */
        @Suppress("UNCHECKED_CAST")
        val progressShown = M.d_2.mutableStateOf(false) as M.a0_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val progress = M.d_2.mutableStateOf(null) as M.a0_2<Any?>
        /** The import's question (ImportState.importJob): (file name, name test) -> answer. */
        val ask: suspend (String, (String) -> Boolean) -> FileConflictResolution = { name, taken -> ask(this, name, taken) }
    }

    private val states = WeakHashMap<VaultBrowser.Model, State>()

    fun state(model: VaultBrowser.Model): State = synchronized(states) { states.getOrPut(model) { State() } }

    /**
     * Remembers the picker (at the gallery's root, every pass), holds the import's question while
     * the gallery is shown, and shows a running import, its toasts when it ends and the question.
     */
    fun Picker(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        val context = model.context
        s.launcher = Q1.B_2.V(PickMediaContract("Import photos and videos"), LambdaAdapter(14, context.applicationContext, s.album), c)
        M.d_2.DisposableEffect(s, LambdaAdapter(1, s.ask, s.question), c, 0)
        val importing = ImportState.isEnabled()
        val total = ImportState.totalCount.g()
        val processed = ImportState.processedCount.g()
        val title = "Importing into " + (model.album(s.album ?: VaultBrowser.DEFAULT_ALBUM)?.meta?.name ?: "")
        val paused = ImportState.pausedState.value
        M.d_2.LaunchedEffect(arrayOf(importing, total, processed, paused), ImportProgressEffect(importing, total, processed, title,
            paused, s.progressShown as androidx.compose.runtime.MutableState<*>,
            s.progress as androidx.compose.runtime.MutableState<*>, null), c, 0)
        // When an import (this picker's or a share's) ends, the gallery loads again and its toasts show once.
        val finished = ImportState.finished.value as Boolean
        M.d_2.LaunchedEffect(importing, finished, ImportCompletionEffect(app.gallery.ImportState.IMPORTING, importing, finished,
            { model.reload() }, null), c, 0)
        M.d_2.LaunchedEffect(importing, ImportState.generation.g(), ToastPresenter(context,
            context.getString(R.string.import_cancelled), context.getString(R.string.import_stopped_locked), null), c, 0)
        (s.progress.value as OperationProgress?)?.let { MediaQuery.OperationProgressDialog(it, c, 0) }
        (s.question.value as FileSaveRequest?)?.let { Question(s, it, c) }
    }

    fun button(model: VaultBrowser.Model, album: String?, c: M.p_2) {
        VaultBrowser.button(c, "Import photos") {
            val s = state(model)
            s.album = album
            ImagePickerAction(s.launcher, 2).a()
        }
    }

    /** Asks the file question about [name] (LoadAlbumEffect shows it) and waits for the answer. */
    suspend fun ask(s: State, name: String, taken: (String) -> Boolean): FileConflictResolution {
        val answer = CompletableDeferred<FileConflictResolution>()
        // A free name other than [name] (as "name (2).jpg"), by the question's name test.
        val suggested = app.gallery2.GalleryRepository.uniqueName(name) { it == name || taken(it) }
        withContext(Dispatchers.Main) {
            s.newName.value = M0.A_2(suggested)
            s.error.value = null
            s.applyToAll = false
            LoadAlbumEffect(name, suggested, taken, answer, s.renaming as androidx.compose.runtime.MutableState<*>,
                s.question as androidx.compose.runtime.MutableState<*>, null).g(Unit)
        }
        return try {
            answer.await()
        } finally {
            withContext(NonCancellable + Dispatchers.Main) { s.question.value = null }
        }
    }

    /** Asks the file question of the gallery behind [model] (the folder import's file clash). */
    suspend fun ask(model: VaultBrowser.Model, name: String, taken: (String) -> Boolean) = ask(state(model), name, taken)

    /** The file question: skip, keep both (under a name typed and checked here) or replace, or cancel. */
    private fun Question(s: State, q: FileSaveRequest, c: M.p_2) {
        val choose = { kind: ButtonKind -> RenameHandler(q, s.renaming, 1).m(FileConflictResolution(kind, s.applyToAll, null)); Unit }
        val context = headless.Screen.activityOf(c) as Context
        VaultBrowser.dialog(c, "\u201c${q.fileName}\u201d: " + context.getString(R.string.conflict_title_name_taken), { choose(ButtonKind.CANCEL) }, {
            if (s.renaming.value == true) {
                ImagePreviewLambda(s.focus, s.newName, s.error, "New name").invoke(c, 0)
            } else {
                VaultBrowser.checkbox(c, context.getString(R.string.conflict_apply_to_all), s.applyToAll) { s.applyToAll = it }
            }
        }) {
            if (s.renaming.value == true) {
                VaultBrowser.button(c, "Back") { s.renaming.value = false }
                VaultBrowser.button(c, "OK") {
                    val typed = (s.newName.value as M0.A_2).getText().trim()
                    // LambdaAdapter kind 0: the message when the name is taken, else null.
                    val message = LambdaAdapter(0, q, context.getString(R.string.conflict_title_name_taken)).m(typed)
                    if (typed.isEmpty() || message != null) s.error.value = message ?: "" else RenameHandler(q, s.renaming, 0).m(typed)
                }
            } else {
                labelButton(c, ButtonLabelContent.buttonVariant12) { choose(ButtonKind.SKIP) }
                labelButton(c, ButtonLabelContent.buttonVariant11) { choose(ButtonKind.RENAME) }
                labelButton(c, ButtonLabelContent.buttonVariant10) { choose(ButtonKind.REPLACE) }
                VaultBrowser.button(c, "Cancel") { choose(ButtonKind.CANCEL) }
            }
        }
    }

    /** A text button whose label is one of the app's label slots. */
    private fun labelButton(c: M.p_2, label: Any, onClick: () -> Unit) =
        J.R0_2.f(onClick, null, true, null, null, null, label, c, 0, 0)
}
