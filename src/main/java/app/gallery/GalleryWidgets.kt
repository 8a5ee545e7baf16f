package app.gallery

import app.gallery.TransferDialogs.button
import app.gallery.TransferDialogs.column
import app.gallery.TransferDialogs.text
import headless.Props
import headless.Ui

/**
 * Bodies of small gallery and settings composables that the merged holders (a.ExifSheetKt,
 * app.ui.ExifSheetKt, LogScreen, MediaQuery, UiHelpers, UiComponents, p0.MediaQuery, f2.a_2) name
 * and whose code is missing. The holders forward here. Headless: each records what a user sees
 * (text, selection) and the callbacks a tap runs.
 */
object GalleryWidgets {
    // ---- rows ----

    /** A radio button (selected or not) that runs onClick. */
    @JvmStatic
    fun radio(c: M.p_2, modifier: Y.o_2?, onClick: Function0<*>?, selected: Boolean) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, true, c, 0)
    }

    /** A row of one or two text buttons. */
    @JvmStatic
    fun actionRow(c: M.p_2, modifier: Y.o_2?, first: String?, onFirst: Function0<*>?, second: String?, onSecond: Function0<*>?) {
        Ui.node(c, Props("row").mod(modifier), null, { _: M.p_2, _: Int ->
            if (first != null && onFirst != null) button(c, first) { onFirst.invoke() }
            if (second != null && onSecond != null) button(c, second) { onSecond.invoke() }
            Unit
        })
    }

    /** A selectable tile: its text, [x] when selected, tap and long press. */
    @JvmStatic
    fun tile(c: M.p_2, label: String, selected: Boolean?, onClick: Function0<*>?, onLongClick: Function0<*>?) {
        val p = Props("tile").text(label)
        p.checked = selected
        p.onClick = onClick
        p.onLongClick = onLongClick
        Ui.leaf(c, p)
    }

    /** Plain text. */
    @JvmStatic
    fun label(c: M.p_2, value: String?) = text(c, value ?: "")

    /** "• text". */
    @JvmStatic
    fun bullet(c: M.p_2, value: String) = text(c, "\u2022 $value")

    /** Two lines: a caption and its value. */
    @JvmStatic
    fun pair(c: M.p_2, first: String?, second: String?) = column(c) {
        text(c, first ?: "")
        text(c, second ?: "")
    }

    /** An icon node (its vector's name). */
    @JvmStatic
    fun icon(c: M.p_2, vector: Any?, description: String?, modifier: Y.o_2?) {
        J.m0_2.b(vector, description, modifier, 0L, c, 0, 8)
    }

    /** A box around a composable lambda. */
    @JvmStatic
    fun box(c: M.p_2, modifier: Y.o_2?, content: Any?) {
        Ui.node(c, Props("column").mod(modifier), null, content)
    }

    /** A picture placeholder of an empty cover (its drawable, when there is one). */
    @JvmStatic
    fun placeholder(c: M.p_2, modifier: Y.o_2?, drawableRes: Int) {
        Ui.leaf(c, Props("image").text(if (drawableRes != 0) "placeholder" else "empty").mod(modifier))
    }

    // ---- entries and albums ----

    /** An entry of the vault as a tile: its name (uuid), selected or not. */
    @JvmStatic
    fun entryTile(c: M.p_2, entry: app.gallery2.VaultEntry, selected: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?) =
        tile(c, entry.uuid, selected, onClick, onLongClick)

    /**
     * A device folder (media bucket): its cover, the device's thumbnail of its newest item
     * (ThumbnailLoader.kt, loaded once per cover), its name and item count, selected or not.
     */
    @JvmStatic
    fun bucketTile(c: M.p_2, bucket: app.gallery2.DeviceBucket, selected: Boolean, onClick: Function0<*>?) {
        val context = headless.Screen.activityOf(c) as android.content.Context
        @Suppress("UNCHECKED_CAST")
        val cover = M.d_2.remember(c, 0x6b7e) { M.d_2.mutableStateOf(null) } as androidx.compose.runtime.MutableState<android.graphics.Bitmap?>
        val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { app.gallery2.loadThumbnail(context.applicationContext, bucket.coverUri, cover) }
        @Suppress("UNCHECKED_CAST")
        M.d_2.e(c, load as (Any?, Any?) -> Any?, bucket.coverUri)
        val p = Props("tile")
        p.checked = selected
        p.onClick = onClick
        Ui.node(c, p, null, { _: M.p_2, _: Int ->
            val bitmap = cover.value
            Ui.leaf(c, Props("image").text(if (bitmap != null) "${bitmap.width}x${bitmap.height}" else "no thumbnail"))
            text(c, "${bucket.name} (${bucket.count})")
        })
    }

    /** A list of albums, tapping one hands it to onClick. */
    @JvmStatic
    fun albumTiles(c: M.p_2, albums: List<*>, onClick: Function1<*, *>?) = column(c) {
        for ((i, album) in albums.withIndex()) {
            c.U(0x5a1b0 + i)
            @Suppress("UNCHECKED_CAST")
            tile(c, albumName(album), null, { (onClick as Function1<Any?, Any?>?)?.invoke(album) }, null)
            c.p(false)
        }
    }

    /** The name shown for an album-like value. */
    @JvmStatic
    fun albumName(album: Any?): String = when (album) {
        is app.gallery2.AlbumInfo -> album.name ?: album.toString()
        is app.gallery2.TrashAlbum -> album.meta.name ?: album.meta.id
        is app.gallery2.DeviceBucket -> album.name
        null -> ""
        else -> album.toString()
    }
}
