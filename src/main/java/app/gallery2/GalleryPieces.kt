package app.gallery2

import app.gallery.TransferDialogs
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.settings2.AppSettings
import headless.Props
import kotlin.math.roundToInt
import headless.Ui

/**
 * Bodies of small gallery composables whose holders (LogScreen, the sheets holders, ...) are named by
 * the app's restart lambdas; the holders forward here. Built on the headless UI stand-ins.
 */
object GalleryPieces {
    /** The label an entry shows: its original name when known, else its id. */
    @JvmStatic
    fun label(entry: Any?): String = when (entry) {
        is VaultEntry -> MediaDecoder.originalName(entry) ?: entry.uuid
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

    /**
     * A tile of the trash (a.a_2.b0): its picture (a trashed photo's thumbnail, ThumbnailLoadCoroutine3;
     * a trashed album's cover, BitmapLoadCoroutine), then a photo's name, album and days left, or an
     * album's name, its item count and days left; a tick while selected; tap and long press.
     */
    @JvmStatic
    fun TrashTile(item: TrialInfo, entries: List<*>?, selected: Boolean, onClick: Any?, onLongClick: Any?, c: M.p_2) {
        val context = (headless.Screen.activityOf(c) as android.content.Context).applicationContext
        val p = Props("tile")
        p.checked = selected
        p.onClick = f0(onClick)
        if (onLongClick != null) p.onLongClick = f0(onLongClick)
        Ui.node(c, p, null, { cc: M.p_2, _: Int ->
            when (item) {
                is TrashEntry -> {
                    LoadedPicture(item, cc) { kotlinx.coroutines.coroutineScope { ThumbnailLoadCoroutine3(context, item, it).invoke(this) } }
                    TransferDialogs.TrashEntryItem(item, cc)
                }
                is TrashAlbum -> {
                    LoadedPicture(item, cc) { kotlinx.coroutines.coroutineScope { BitmapLoadCoroutine(context, item, it).invoke(this) } }
                    TransferDialogs.text(cc, "Album: ${item.meta.name ?: item.meta.id}, ${item.entryCount} items")
                    TransferDialogs.text(cc, "${TrialInfo.remainingDays(item)} days left")
                }
            }
        })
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

    // ---- tiles of the album list and the photo grid (a.a_2.V, VaultEntryItem, f2.a_2.n) ----

    /** The shape an album tile shape setting draws with (Compose's CircleShape, rounded or square corners). */
    @JvmStatic
    fun shapeOf(shape: app.settings.AlbumTileShape?): A.d_2 = when (shape) {
        app.settings.AlbumTileShape.CIRCLE -> A.e_2.a
        app.settings.AlbumTileShape.SQUARE -> A.e_2.b(0f)
        else -> A.e_2.b(12f)
    }

    /** What a tile shape looks like, for the screen dump. */
    private fun shapeName(shape: A.d_2?): String? = when {
        shape == null -> null
        shape.percent && shape.corner >= 50f -> "circle"
        shape.corner == 0f -> "square"
        else -> "rounded"
    }

    /**
     * An album or group tile (a.a_2.V): its picture ([icon]) in [shape], [title] and [caption]; a tap
     * runs [onClick], a long press [onLongClick]; while [visible] (selecting) it shows whether it is [selected].
     */
    @JvmStatic
    fun Tile(title: String, caption: String, shape: A.d_2?, selected: Boolean, enabled: Boolean, visible: Boolean,
             onClick: Function0<*>?, onLongClick: Function0<*>?, icon: Any?, c: M.p_2) {
        val p = Props("tile")
        if (enabled) {
            p.onClick = onClick
            p.onLongClick = onLongClick
        }
        p.extra = shapeName(shape)?.let { "shape=$it" }
        if (visible) p.checked = selected
        Ui.node(c, p, null, { cc: M.p_2, _: Int ->
            Ui.slot(cc, 1, null, icon)
            TransferDialogs.text(cc, title)
            TransferDialogs.text(cc, caption)
        })
    }

    /** What a picture holder keeps: the key it was loaded for and the decrypted bitmap. */
    private class Picture(val key: Any?) {
        val bitmap = M.d_2.L(null, M.U_2.i) as androidx.compose.runtime.MutableState<android.graphics.Bitmap?>
        var done by androidx.compose.runtime.mutableStateOf(false)
    }

    private class LoadPicture(private val picture: Picture, private val load: suspend (androidx.compose.runtime.MutableState<android.graphics.Bitmap?>) -> Unit) :
        app.lock.SuspendTask() {
        override suspend fun run() {
            runCatching { load(picture.bitmap) }
            picture.done = true
        }
    }

    /**
     * A decrypted picture that [load] puts into its state (one of the app's thumbnail loaders, in a
     * LaunchedEffect keyed by [key], and loaded again when the maintenance pass has rebuilt
     * thumbnails); headless it shows as its size, or why there is none.
     */
    @JvmStatic
    fun LoadedPicture(tileKey: Any?, c: M.p_2, load: suspend (androidx.compose.runtime.MutableState<android.graphics.Bitmap?>) -> Unit) {
        val key = listOf(tileKey, app.gallery.VaultMaintenance.progress.g())
        c.U(0x7b0e)
        var picture = c.K() as? Picture
        if (picture == null || picture.key != key) {
            picture = Picture(key)
            c.d0(picture)
        }
        c.p(false)
        M.d_2.e(c, Ui.remember(c, key.hashCode()) { LoadPicture(picture, load) } as c2.e_2, key)
        val bitmap = picture.bitmap.value
        Ui.leaf(c, Props("image").text(if (bitmap != null) "${bitmap.width}x${bitmap.height}" else if (picture.done) "no thumbnail" else "loading"))
    }

    /** An album's cover for its tile: the picked part of its chosen cover alone (CropHeaderListener), else its first entry. */
    @JvmStatic
    fun AlbumCover(album: AlbumSummary, c: M.p_2) {
        val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        LoadedPicture(listOf(album.meta.uuid, album.meta.coverId, album.meta.coverRect, album.meta.version, album.firstEntry?.uuid), c) {
            val rect = album.meta.coverRect
            val blob = java.io.File(app.storage.VaultPaths.albumDir(context, album.meta.uuid), "${album.meta.coverId}.blob")
            if (album.meta.coverId == null || rect == null || !blob.isFile) loadBitmap(album.meta.coverId, album.firstEntry, album, context, it)
            else it.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val key = app.security.KeystoreAesGcm("enc_gallery_master_v1")
                val video = PasswordVerifier.matches(BlobReader(key, 1).read(blob)?.mimeType, blob.length())
                val bytes = app.paint.BlobCodec(key).decrypt(if (video) app.storage.VaultPaths.thumbFileFor(blob) else blob)
                android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(bytes)), CropHeaderListener(rect))
            }
        }
    }

    /**
     * An entry of the photo grid (VaultEntryItem): its thumbnail, its name, "Video" on a video
     * (DelayedFlagLoader) and, while [selectable], whether it is [selected]; tap and long press.
     */
    @JvmStatic
    fun EntryItem(entry: VaultEntry, selected: Boolean, selectable: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?, c: M.p_2) {
        val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        photoTile(entry, selected, selectable, onClick, onLongClick, null, c) {
            it.value = runTask<android.graphics.Bitmap?>(ThumbnailLoader3(null, context, null, entry.asBlobEntry(), null))
        }
    }

    /** A photo's tile: its picture ([load]), its name and video mark; tick while [selectable]; tap and long press. */
    private fun photoTile(entry: VaultEntry, selected: Boolean, selectable: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?,
                          extra: String?, c: M.p_2, load: suspend (androidx.compose.runtime.MutableState<android.graphics.Bitmap?>) -> Unit) {
        val p = Props("tile")
        p.onClick = onClick
        p.onLongClick = onLongClick
        if (selectable) p.checked = selected
        p.extra = extra
        Ui.node(c, p, null, { cc: M.p_2, _: Int ->
            LoadedPicture(entry.uuid, cc, load)
            TransferDialogs.text(cc, label(entry))
            VideoMark(entry, cc)
        })
    }

    private class VideoFlag(val entry: VaultEntry) {
        val isVideo = M.d_2.L(false, M.U_2.i) as androidx.compose.runtime.MutableState<Boolean>
    }

    private class LoadVideoFlag(private val flag: VideoFlag) : app.lock.SuspendTask() {
        override suspend fun run() = flag.entry.loadDelayedFlag(flag.isVideo)
    }

    /** The video mark of a tile: "Video" once DelayedFlagLoader has found the entry is one. */
    @JvmStatic
    fun VideoMark(entry: VaultEntry, c: M.p_2) {
        c.U(0x7b0f)
        var flag = c.K() as? VideoFlag
        if (flag == null || flag.entry.uuid != entry.uuid) {
            flag = VideoFlag(entry)
            c.d0(flag)
        }
        c.p(false)
        M.d_2.e(c, Ui.remember(c, entry.uuid.hashCode()) { LoadVideoFlag(flag) } as c2.e_2, entry.uuid)
        c.U(0x7b11)
        if (flag.isVideo.value) TransferDialogs.text(c, p0.c_2.W(dev.cynetix.R.string.gallery_video_mark, c))
        c.p(false)
    }

    /**
     * The photo grid (f2.a_2.l): [header], the photos in three columns through the app's
     * PhotoGridBuilder (AlbumItemContent's entry tiles, selection in GlobalState.selectedIds), [footer].
     * Its position outlives the activity: once the one saved for [section] is back (gridScrollRestore,
     * mosaicScrollRestore), the first photo shown and its offset are saved in GlobalState.pendingCovers
     * (DimensionCacheAction; for the mosaic's rows through PathFlowCoroutine).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PhotoGrid(items: List<*>, selecting: Boolean, onClick: c2.c_2?, onLongClick: c2.c_2?, header: Any?, footer: Any?,
                  gridState: Any?, listState: Any?, modifier: Y.o_2?, section: String?, c: M.p_2) {
        val mosaic = AppSettings.photoGridLayoutSetting.value == app.settings.PhotoGridLayout.MOSAIC
        val key = section ?: ""
        val restored = Ui.remember(c, key.hashCode()) { M.d_2.L(false, M.U_2.i) } as M.a0_2<Any?>
        if (mosaic) {
            val density = c.k(y0.i0_2.f) as S0.b_2
            val rows = f2.a_2.H(items, S0.a_2.i(headless.Measure.screenConstraints()), density.L(2f).roundToInt(), density.L(200f).roundToInt())
            val restore: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                mosaicScrollRestore(rows as List<MosaicRow>, key, listState as t.w_2, restored as androidx.compose.runtime.MutableState<Boolean>)
            }
            M.d_2.e(c, restore as Function2<*, *, *>, rows)
            M.d_2.e(c, PathFlowCoroutine(listState as t.w_2, rows, key, restored, restored) as Function2<*, *, *>, rows)
        } else {
            val restore: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                gridScrollRestore(gridState as u.x_2, items as List<VaultEntry>, key, restored as androidx.compose.runtime.MutableState<Boolean>)
            }
            M.d_2.e(c, restore as Function2<*, *, *>, items)
            val save: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                M.d_2.U(FlowFactory(gridState as u.x_2, 3)).collect(DimensionCacheAction(gridState, items, key, restored, restored, 0))
            }
            M.d_2.e(c, save as Function2<*, *, *>, items)
        }
        Ui.node(c, Props("column").mod(modifier), null, { cc: M.p_2, _: Int ->
            Ui.slot(cc, 1, null, header)
            cc.U(if (mosaic) 3 else 4)
            if (mosaic) {
                // The mosaic (MosaicBoxContent): rows of the photos' own aspect ratios, 2 dp apart, about 200 dp high.
                val density = cc.k(y0.i0_2.f) as S0.b_2
                val rows = U.f_2.b(-1479592380, MosaicBoxContent(items, listState as t.w_2, density, null, onClick,
                    density.L(2f).roundToInt(), density.L(200f).roundToInt()), cc)
                layout.ConstraintBox.show(androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1f), null, rows, cc, 3078, 6)
            } else {
                l2.a_2.h(u.a_2(3), null, gridState, null, null, null, null, true,
                    PhotoGridBuilder(items, selecting, onClick, onLongClick, GlobalState.selectedIds), cc, 0, 0)
            }
            cc.p(false)
            Ui.slot(cc, 2, null, footer)
        })
    }

    /**
     * The mosaic's rows (f2.a_2.H): photos side by side at [targetPx] height, their widths from
     * their aspect ratios (GlobalState.aspectRatios, 1 while unknown, clamped to 0.2..5); a row
     * is full when it reaches [widthPx] and is then scaled to fill it exactly (justified), the
     * last row keeps [targetPx].
     */
    @JvmStatic
    fun mosaicRows(items: List<*>, widthPx: Int, gapPx: Int, targetPx: Int): List<MosaicRow> {
        val rows = ArrayList<MosaicRow>()
        var row = ArrayList<Any?>()
        var ratios = 0f
        for (item in items) {
            val entry = item as VaultEntry
            row.add(entry)
            ratios += (GlobalState.aspectRatios[entry.id] ?: 1f).coerceIn(0.2f, 5f)
            val gaps = gapPx * (row.size - 1)
            if (ratios * targetPx + gaps >= widthPx) {
                rows.add(MosaicRow(row, ((widthPx - gaps) / ratios).roundToInt(), true, "r:" + (row[0] as VaultEntry).uuid))
                row = ArrayList()
                ratios = 0f
            }
        }
        if (row.isNotEmpty()) rows.add(MosaicRow(row, targetPx, false, "r:" + (row[0] as VaultEntry).uuid))
        return rows
    }

    /**
     * A photo of the mosaic (f2.a_2.n): its picture, loaded by AspectRatioCacheCoroutine, which
     * keeps its aspect ratio for the rows; its name and video mark; tap and long press.
     */
    @JvmStatic
    fun MosaicTile(entry: VaultEntry, selected: Boolean, selecting: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?, c: M.p_2) {
        val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        photoTile(entry, selected, selecting, onClick, onLongClick, "mosaic", c) { bitmap ->
            kotlinx.coroutines.coroutineScope { AspectRatioCacheCoroutine(entry, bitmap, context).invoke(this) }
        }
    }

    /** What a confirmation names: an album, a group or an entry by its name. */
    private fun itemName(item: Any?): String = when (item) {
        is AlbumSummary -> item.meta.name
        is AlbumGroupSummary -> item.meta.name
        is VaultEntry -> label(item)
        else -> item.toString()
    }

    /** The confirmation dialog (p0.c_2.g): title, message, the items it concerns, the [buttons] slot. */
    @JvmStatic
    fun ConfirmDialog(title: String, message: String?, primary: List<*>?, secondary: List<*>?, extras: List<*>?, count: Int,
                      onDismiss: Function0<*>?, buttons: Any?, c: M.p_2) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(
            { onDismiss?.invoke(); Unit },
            { cc: M.p_2, _: Int -> Ui.node(cc, Props("row"), null, { c3: M.p_2, _: Int -> Slot(buttons, c3) }) },
            null, null, null,
            { cc: M.p_2, _: Int -> TransferDialogs.text(cc, title) },
            { cc: M.p_2, _: Int ->
                TransferDialogs.column(cc) {
                    if (message != null) TransferDialogs.text(cc, message)
                    for (item in primary.orEmpty() + secondary.orEmpty() + extras.orEmpty()) TransferDialogs.text(cc, "\u2022 " + itemName(item))
                    if (count > 0) TransferDialogs.text(cc, p0.c_2.R(dev.cynetix.R.plurals.album_item_count, count, arrayOf<Any>(count), cc))
                }
            },
            c, 0,
        )
    }

    /** The rows of a pick list (a.a_2.y): each item's name, the one at [index] marked; a tap picks it. */
    @JvmStatic
    fun PickList(items: List<*>, index: Int, onClick: c2.c_2?, enabled: Boolean, c: M.p_2) {
        for ((i, item) in items.withIndex()) {
            c.Q(0x71c4, 0, i, null)
            TransferDialogs.button(c, (if (i == index) "\u2713 " else "") + itemName(item), enabled) { onClick?.m(item) }
            c.p(false)
        }
    }
}
