package app.album

import app.gallery.GalleryWidgets
import app.gallery2.AlbumInfo
import app.gallery2.VaultEntry

/**
 * An album's entry offered for a choice (ActionDispatcher kind 3): the album's name, the entry's
 * tile (a tap hands the entry to onResult) and Close (onDismiss).
 */
fun AlbumEntryRow(album: AlbumInfo, entry: VaultEntry, onResult: Function1<Any?, Any?>, onDismiss: Function0<Any?>, c: M.p_2, changed: Int) {
    GalleryWidgets.label(c, GalleryWidgets.albumName(album))
    GalleryWidgets.entryTile(c, entry, false, { onResult.invoke(entry) }, null)
    GalleryWidgets.actionRow(c, null, "Close", onDismiss, null, null)
}
