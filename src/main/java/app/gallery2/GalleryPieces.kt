package app.gallery2

import app.gallery.TransferDialogs
import headless.Props
import headless.Ui

/**
 * Bodies of small gallery composables whose holders (LogScreen, the sheets holders, ...) are named by
 * restart lambdas of the first commit; the holders forward here. Built on the headless UI stand-ins.
 */
object GalleryPieces {
    /** The label an entry shows: its original name when known, else its id. */
    @JvmStatic
    fun label(entry: Any?): String = when (entry) {
        is VaultEntry -> runCatching { BlobReader(app.security.KeystoreAesGcm("enc_gallery_master_v1"), 1).readMeta(entry.blobFile)?.originalFilename }.getOrNull() ?: entry.uuid
        null -> ""
        else -> entry.toString()
    }

    /** An entry's name and a Close button. */
    @JvmStatic
    fun EntryDetails(entry: VaultEntry, onClose: Function0<*>?, c: M.p_2) {
        TransferDialogs.column(c) {
            TransferDialogs.text(c, label(entry))
            if (onClose != null) TransferDialogs.button(c, "Close") { onClose.invoke() }
        }
    }

    /** An entry's card: its name when asked, Open (onConfirm) and Close (onClose(entry)). */
    @JvmStatic
    fun EntryCard(entry: VaultEntry, showLabel: Boolean, onClose: Function1<Any?, *>?, onConfirm: Function0<*>?, c: M.p_2) {
        TransferDialogs.column(c) {
            if (showLabel) TransferDialogs.text(c, label(entry))
            if (onConfirm != null) TransferDialogs.button(c, "Open") { onConfirm.invoke() }
            if (onClose != null) TransferDialogs.button(c, "Close") { onClose.invoke(entry) }
        }
    }

    /** A grid of items, each a tappable tile (long press: onItemLongClick). */
    @JvmStatic
    fun MediaGrid(items: List<*>, onItemClick: Function1<Any?, *>?, itemLabel: Function1<Any?, *>?, onItemLongClick: Function1<Any?, *>?, c: M.p_2) {
        Ui.node(c, Props("grid"), null, { cc: M.p_2, _: Int ->
            for (item in items) {
                val text = itemLabel?.invoke(item)?.toString() ?: label(item)
                tile(cc, text, { onItemClick?.invoke(item) }, if (onItemLongClick == null) null else { { onItemLongClick.invoke(item) } })
            }
        })
    }

    /** A tappable tile with a text (a button node). */
    @JvmStatic
    fun tile(c: M.p_2, text: String, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) {
        val p = Props("button").text(text)
        p.onClick = { onClick(); Unit }
        if (onLongClick != null) p.onLongClick = { onLongClick(); Unit }
        Ui.leaf(c, p)
    }

    // ---- rows, cards and sheets of the album lists (the sheets / exif holders forward here) ----

    private fun f0(f: Any?): () -> Unit = { (f as? Function0<*>)?.invoke() }

    /** An album's name and its entry count. */
    @JvmStatic
    fun albumLine(summary: AlbumSummary): String = "${summary.meta.name ?: summary.meta.id} (${summary.entryCount})"

    /** A group's name and how many albums it holds. */
    @JvmStatic
    fun groupLine(group: AlbumGroupSummary): String = "${group.meta.name} (${group.albums.size})"

    /** A tappable album row (tap: onClick). */
    @JvmStatic
    fun AlbumRow(summary: AlbumSummary, onClick: Any?, c: M.p_2) = tile(c, albumLine(summary), f0(onClick))

    /** A tappable album row that can be long-pressed (selection). */
    @JvmStatic
    fun AlbumTile(summary: AlbumSummary, selected: Boolean, selectable: Boolean, onClick: Any?, onLongClick: Any?, c: M.p_2) {
        val text = if (selectable && selected) "\u2713 " + albumLine(summary) else albumLine(summary)
        tile(c, text, f0(onClick), if (onLongClick == null) null else f0(onLongClick))
    }

    /** A tappable group row. */
    @JvmStatic
    fun GroupRow(group: AlbumGroupSummary, onClick: Any?, c: M.p_2) = tile(c, groupLine(group), f0(onClick))

    /** A plain text line. */
    @JvmStatic
    fun Line(text: String, c: M.p_2) = TransferDialogs.text(c, text)

    /** A button with [label] that calls [onClick]; nothing when onClick is null. */
    @JvmStatic
    fun Action(label: String, onClick: Any?, c: M.p_2) {
        if (onClick != null) TransferDialogs.button(c, label, onClick = f0(onClick))
    }

    /** A row of labelled actions (null actions are left out). */
    @JvmStatic
    fun ActionRow(title: String?, labels: Array<String>, actions: Array<Any?>, enabled: Boolean, c: M.p_2) {
        Ui.node(c, Props("row"), null, { cc: M.p_2, _: Int ->
            if (title != null) TransferDialogs.text(cc, title)
            for (i in labels.indices) {
                val a = actions.getOrNull(i) ?: continue
                TransferDialogs.button(cc, labels[i], enabled = enabled, onClick = f0(a))
            }
        })
    }

    /** A dialog: title text, body lines and labelled buttons; dismiss calls [onDismiss]. */
    @JvmStatic
    fun Dialog(title: String, lines: List<String>, labels: Array<String>, actions: Array<Any?>, onDismiss: Any?, c: M.p_2) {
        TransferDialogs.dialog(c, title, f0(onDismiss), {
            for (l in lines) TransferDialogs.text(c, l)
        }) {
            for (i in labels.indices) {
                val a = actions.getOrNull(i) ?: continue
                TransferDialogs.button(c, labels[i], onClick = f0(a))
            }
        }
    }

    /** Runs a composable slot (Function2(composer, int) or Function3(scope, composer, int)); null draws nothing. */
    @JvmStatic
    fun Slot(content: Any?, c: M.p_2) {
        if (content is Function2<*, *, *> || content is Function3<*, *, *, *>) Ui.call(c, null, content)
    }

    /** A dialog built from slots (title, body, footer) with labelled buttons; dismiss calls [onDismiss]. */
    @JvmStatic
    fun SlotDialog(onDismiss: Any?, title: Any?, body: Any?, footer: Any?, labels: Array<String>, actions: Array<Any?>, enabled: Boolean, c: M.p_2) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(
            f0(onDismiss),
            { cc: M.p_2, _: Int ->
                Ui.node(cc, Props("row"), null, { c3: M.p_2, _: Int ->
                    for (i in labels.indices) {
                        val a = actions.getOrNull(i) ?: continue
                        TransferDialogs.button(c3, labels[i], enabled = enabled, onClick = f0(a))
                    }
                })
            },
            null, null, null,
            { cc: M.p_2, _: Int -> Slot(title, cc) },
            { cc: M.p_2, _: Int -> TransferDialogs.column(cc) { Slot(body, cc); Slot(footer, cc) } },
            c, 0,
        )
    }

    /** An entry tile: its label (a tick when selected while selecting); tap and long press. */
    @JvmStatic
    fun EntryTile(entry: VaultEntry, selected: Boolean, selectable: Boolean, onClick: Any?, onLongClick: Any?, c: M.p_2) {
        val text = if (selectable && selected) "\u2713 " + label(entry) else label(entry)
        tile(c, text, f0(onClick), if (onLongClick == null) null else f0(onLongClick))
    }

    /** A trashed album or entry set: its name, the days left and its entry count; tap and long press. */
    @JvmStatic
    fun TrashTile(item: TrialInfo, entries: List<*>?, selected: Boolean, onClick: Any?, onLongClick: Any?, c: M.p_2) {
        val name = item.license?.name ?: item.token
        val text = "${if (selected) "\u2713 " else ""}$name, ${entries?.size ?: 0} items, ${TrialInfo.remainingDays(item)} days left"
        tile(c, text, f0(onClick), if (onLongClick == null) null else f0(onLongClick))
    }

    /** A dialog with a text field: [label] as title, [detail] and [note] lines; OK answers onConfirm(value). */
    @JvmStatic
    fun InputDialog(label: String?, value: String?, detail: String?, note: String?, onValueChange: Function1<Any?, *>?,
                    enabled: Boolean, onDismiss: Function0<*>?, onConfirm: Function1<Any?, *>?, c: M.p_2) {
        val text = value ?: ""
        TransferDialogs.dialog(c, label ?: "", { onDismiss?.invoke() }, {
            if (detail != null) TransferDialogs.text(c, detail)
            TransferDialogs.field(c, label ?: "Name", text) { onValueChange?.invoke(it) }
            if (note != null) TransferDialogs.text(c, note)
        }) {
            TransferDialogs.button(c, "OK", enabled = enabled) { onConfirm?.invoke(text) }
            TransferDialogs.button(c, "Cancel") { onDismiss?.invoke() }
        }
    }
}
