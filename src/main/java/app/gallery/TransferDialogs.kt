package app.gallery

import app.gallery2.AlbumNameRequest
import app.gallery2.ButtonKind
import app.gallery2.FileConflictResolution
import app.gallery2.TrashEntry
import app.gallery2.TrialInfo
import headless.Props
import headless.Ui

/**
 * Bodies of the composables ComposableDispatcher names under the merged holders (MediaQuery,
 * GalleryScreens, app.sheets.ExifSheetKt, LogScreen): one trashed entry's tile and the
 * album-name clash dialog. The holders forward here.
 */
object TransferDialogs {
    /** A trashed entry: its file name (its record moved with it), its album's name (or id) and the days left before it is purged. */
    @JvmStatic
    fun TrashEntryItem(entry: TrashEntry, c: M.p_2) {
        column(c) {
            val fileName = Ui.remember(c, 0x7e1) {
                // FetchEntryBlobTask reads only the entry's blob file.
                app.gallery2.MediaDecoder.originalName(app.gallery2.VaultEntry(entry.meta.id, "", entry.blobFile, entry.thumbFile, 0L, 0L)) ?: ""
            } as String
            if (fileName.isNotEmpty()) text(c, fileName)
            text(c, entry.meta.name ?: entry.meta.id)
            text(c, "${TrialInfo.remainingDays(entry)} days left")
        }
    }

    /** A page of the trash viewer (CoverPickerContent's pager): the trashed photo (LoadBitmapState), then what its tile says. */
    @JvmStatic
    fun TrashPage(entry: TrashEntry, c: M.p_2) {
        @Suppress("UNCHECKED_CAST")
        val loading = Ui.remember(c, 0x7e2) { M.d_2.mutableStateOf(true) } as androidx.compose.runtime.MutableState<Boolean>
        app.gallery2.GalleryPieces.LoadedPicture(entry, c) { app.gallery2.LoadBitmapState(entry, it, loading) }
        TrashEntryItem(entry, c)
    }

    /** "Name already exists": skip, merge, a new name (when allowed) or cancel; answers [AlbumNameRequest.result]. */
    @JvmStatic
    fun AlbumNameDialog(request: AlbumNameRequest, c: M.p_2) {
        val name = Ui.remember(c, 0x4a11) { M.d_2.mutableStateOf(request.suggestedName) } as M.h0_2<String>
        val all = Ui.remember(c, 0x4a12) { M.d_2.mutableStateOf(request.isSelected) } as M.h0_2<Boolean>
        @Suppress("UNCHECKED_CAST")
        val deferred = request.result as kotlinx.coroutines.CompletableDeferred<Any?>?
        val answer = { kind: ButtonKind, newName: String? -> deferred?.complete(FileConflictResolution(kind, all.value, newName)); Unit }
        @Suppress("UNCHECKED_CAST")
        val taken = { s: String -> (request.nameTaken as Function1<Any?, Any?>).invoke(s) == true }
        dialog(c, "\u201c${request.albumName}\u201d already exists", { answer(ButtonKind.CANCEL, null) }, {
            if (request.allowRename) field(c, "New name", name.value) { name.value = it }
            checkbox(c, "Apply to all", all.value) { all.value = it }
        }) {
            button(c, "Skip") { answer(ButtonKind.SKIP, null) }
            button(c, "Merge") { answer(ButtonKind.MERGE, null) }
            if (request.allowRename) {
                button(c, "Rename", enabled = name.value.isNotBlank() && !taken(name.value)) { answer(ButtonKind.RENAME, name.value.trim()) }
            }
            button(c, "Cancel") { answer(ButtonKind.CANCEL, null) }
        }
    }

    /** A bitmap on screen (headless: its size). */
    @JvmStatic
    fun Picture(bitmap: android.graphics.Bitmap, c: M.p_2) {
        Ui.leaf(c, Props("image").text("${bitmap.width}x${bitmap.height}"))
    }

    /** The close row of a sheet: one button that dismisses it. */
    @JvmStatic
    fun CloseRow(onDismiss: c2.a_2, c: M.p_2) = button(c, "Close") { onDismiss.a() }

    // ---- small composables on the UI stand-ins (kept here so the holders above need nothing else) ----

    internal fun text(c: M.p_2, s: String) = J.f2_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

    internal fun button(c: M.p_2, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        val content: (Any?, M.p_2, Int) -> Unit = { _, cc, _ -> text(cc, label) }
        J.R0_2.f(onClick, null, enabled, null, null, null, content, c, 0, 0)
    }

    internal fun field(c: M.p_2, label: String, value: String, onChange: (String) -> Unit) {
        val labelSlot: (M.p_2, Int) -> Unit = { cc, _ -> text(cc, label) }
        J.C0_2.b(value, { v: Any? -> onChange(v.toString()) }, null, true, null, labelSlot, null, null, null, null,
            true, 1, 1, null, null, c, 0, 0, 0)
    }

    internal fun checkbox(c: M.p_2, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        val p = Props("checkbox").text(label)
        p.checked = checked
        p.onCheckedChange = { v: Any? -> onChange(v as Boolean) }
        Ui.leaf(c, p)
    }

    internal fun column(c: M.p_2, content: () -> Unit) {
        Ui.node(c, Props("column"), null, { _: M.p_2, _: Int -> content() })
    }

    internal fun dialog(c: M.p_2, title: String, onDismiss: () -> Unit, body: () -> Unit, buttons: () -> Unit) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(
            onDismiss,
            { cc: M.p_2, _: Int -> Ui.node(cc, Props("row"), null, { _: M.p_2, _: Int -> buttons() }) },
            null, null, null,
            { cc: M.p_2, _: Int -> text(cc, title) },
            { cc: M.p_2, _: Int -> column(cc) { body() } },
            c, 0,
        )
    }
}
