package screen

import app.settings.AlbumTileShape

/**
 * The vault gallery the router shows while the gallery is open: albums and groups, then the
 * entries of one album. [entries] is what the router loaded; [onClose] leaves the gallery,
 * [onOpenEntry] opens the viewer at an entry, [onEntryAction]/[onEntryAlternate] trash or delete
 * entries, [onGalleryAction] acts on the whole gallery.
 */
fun Gallery(
    entries: List<*>?,
    onClose: Function0<*>?,
    onEntryAction: Function1<*, *>?,
    onEntryAlternate: Function1<*, *>?,
    onGalleryAction: Function0<*>?,
    onOpenEntry: Function1<*, *>?,
    gridColumns: Int,
    dateField: AlbumTileShape?,
    modifier: Y.o_2?,
    composer: M.p_2,
    changed: Int,
) {
    VaultBrowser.Content(entries, onClose, onOpenEntry, gridColumns, dateField, modifier, composer)
}

/**
 * One group's or album's entries as a grid, with its selection bar: [groups] and [entries] are
 * the tiles, [group] the open group (or null), [columns] the grid width.
 */
fun GalleryScreen(
    groups: List<*>?,
    entries: List<*>?,
    group: app.gallery2.AlbumGroupSummary?,
    selectionMode: Boolean,
    enabled: Boolean,
    selectedCount: Int,
    state: Any?,
    title: String?,
    onGroupClick: Function1<*, *>?,
    groupMenu: Function2<*, *, *>?,
    onEntryClick: Function1<*, *>?,
    onEntryLongClick: Function1<*, *>?,
    onRename: Function1<*, *>?,
    onDelete: Function1<*, *>?,
    onBack: Function0<*>?,
    topBarActions: Function2<*, *, *>?,
    onClearSelection: Function0<*>?,
    onRestore: Function1<*, *>?,
    onMove: Function1<*, *>?,
    onShare: Function1<*, *>?,
    onExport: Function1<*, *>?,
    bottomBar: Function2<*, *, *>?,
    onSort: Function1<*, *>?,
    emptyContent: Function2<*, *, *>?,
    floatingAction: Function2<*, *, *>?,
    columns: Int,
    options: Any?,
    modifier: Y.o_2?,
    composer: M.p_2,
    changed: Int,
) {
    VaultBrowser.GroupGrid(
        groups, entries, group, selectionMode, selectedCount, title, onGroupClick, onEntryClick,
        onEntryLongClick, onBack, onClearSelection, onSort, emptyContent, composer,
    )
}
