package screen

import app.gallery.LastTabPersister
import app.gallery.QueryStateSyncJob
import app.gallery.SelectedAlbumSync
import app.gallery.SettingsScreen
import app.gallery.StateResetAction
import app.gallery2.GalleryContent
import app.gallery2.GalleryPieces
import app.gallery2.GlobalState
import app.gallery2.LazyGridBuilder
import app.gallery2.LibraryMode
import app.settings.AlbumTileShape
import app.settings2.AppSettings
import headless.Ui

/**
 * The gallery root (the app's `a.a_2.Z`, written once as sheets.ExifSheetKt.ExifSheetContent,
 * which calls this and leaves app.gallery2.ExifPageLambda as its restart lambda). [entries] are
 * the router's trashed entries, [onEntryAction] / [onEntryAlternate] restore or delete one,
 * [onGalleryAction] deletes them all and [onOpenEntry] opens the trash viewer at a file; [onClose]
 * leaves the gallery. [columns] and [shape] are the album list's columns and tile shape.
 *
 * The header is app.gallery.SettingsScreen: the ALL / ALBUMS tabs (TabContent,
 * ResetStatesAction 9 / 10 keep the open album across them) and the menu button
 * (StateResetAction 20); LastTabPersister keeps the tab in the `last_tab` pref. The header sits
 * on top, or at the bottom when the appearance setting says so.
 */
fun GalleryRoot(
    entries: List<*>?,
    onClose: Function0<*>?,
    onEntryAction: Function1<*, *>?,
    onEntryAlternate: Function1<*, *>?,
    onGalleryAction: Function0<*>?,
    onOpenEntry: Function1<*, *>?,
    columns: Int,
    shape: AlbumTileShape?,
    modifier: Y.o_2?,
    c: M.p_2,
) {
    val context = headless.Screen.activityOf(c) as android.content.Context
    val scope = M.d_2.rememberCoroutineScope(c)
    val model = Ui.remember(c, 0x6a11e7) { VaultBrowser.Model(context, scope) } as VaultBrowser.Model
    // The lists load again when the maintenance pass has rebuilt thumbnails (VaultMaintenance.progress);
    // each load's names are read once it is in.
    val progress = app.gallery.VaultMaintenance.progress.g()
    val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { model.reload() }
    M.d_2.e(c, load as Function2<*, *, *>, progress)
    M.d_2.f(model.loaded.value, model.reloads, model.readNames as Function2<*, *, *>, c)
    model.routerTrash = VaultBrowser.RouterTrash(entries.orEmpty(), onEntryAction, onEntryAlternate, onGalleryAction, onOpenEntry)
    val tab = state(c, 0x6a11e8) { GlobalState.currentTab ?: runCatching { LibraryMode.valueOf(AppSettings.lastTab.value as String) }.getOrDefault(LibraryMode.ALL) }
    M.d_2.e(c, Ui.remember(c, 0x6a11e9) { LastTabPersister(tab, null) } as c2.e_2, tab.value)
    // The open album and the search outlive a recreated activity in GlobalState.
    M.d_2.e(c, Ui.remember(c, 0x6a11ed) { SelectedAlbumSync(model.openAlbumState, null) } as Function2<*, *, *>, model.openAlbum)
    M.d_2.e(c, Ui.remember(c, 0x6a11ee) { QueryStateSyncJob(model.queryState, null) } as Function2<*, *, *>, model.query)
    val menuOpen = state(c, 0x6a11ea) { false }
    val menuBounds = state<Any?>(c, 0x6a11eb) { null }
    val scheme = c.k(J.U_2.a) as J.S_2
    val header = U.f_2.b(0x6a11ec, SettingsScreen(scheme.n, tab as M.MutableState<*>, model.openAlbumState as M.MutableState<*>,
        menuOpen as M.MutableState<*>, menuBounds as M.MutableState<*>), c)
    val atBottom = AppSettings.tabBarAtBottomSetting.value == true
    VaultBrowser.column(c, "gallery", modifier) {
        val back = {
            when {
                model.viewing != null -> model.viewing = null
                model.selection.isNotEmpty() -> model.selection = emptySet()
                VaultTransfers.state(model).trashOpen -> VaultTransfers.state(model).trashOpen = false
                model.openAlbum != null -> model.openAlbum = null
                model.openGroup != null -> model.openGroup = null
                else -> onClose?.invoke()
            }
            Unit
        }
        L1.f_2.a(true, back, c, 0, 0)
        VaultBrowser.group(c, 7) { VaultExport.Pickers(model, c) }
        VaultBrowser.group(c, 8) { VaultImport.Picker(model, c) }
        val body = { _: Any?, cc: M.p_2, _: Int -> VaultBrowser.Content(model, tab, columns, shape, cc) }
        J.Y0_2.a(null, if (atBottom) null else header, if (atBottom) header else null, null, null, 0, 0L, 0L, null, body, c, 0, 0)
        VaultBrowser.group(c, 9) {
            if (menuOpen.value) {
                // The menu closes before its item runs (the lock item, StateResetAction 21, closes it itself).
                fun item(run: () -> Unit) = c2.a_2 { menuOpen.value = false; run(); kotlin.Unit }
                app.screens.GalleryScreens.ComposeBlock(
                    item { VaultBrowser.newAlbum(model) }, item { VaultBrowser.newGroup(model) },
                    item { FolderImport.open(model) }, item { VaultTransfers.openTrash(model) }, true,
                    item { onClose?.invoke() }, true, StateResetAction(menuOpen, 21), true,
                    menuBounds.value as? e0.d_2, StateResetAction(menuOpen, 0), c, 1,
                )
            }
        }
        VaultBrowser.group(c, 4) { model.dialog?.let { VaultBrowser.Dialog(model, it, c) } }
        VaultBrowser.group(c, 11) { VaultBrowser.GroupDialogs(model, c) }
        VaultBrowser.group(c, 5) { VaultTransfers.Overlay(model, c) }
    }
}

/** A state remembered in its own group. */
@Suppress("UNCHECKED_CAST")
private fun <T> state(c: M.p_2, key: Int, initial: () -> T): M.a0_2<T> =
    Ui.remember(c, key) { M.d_2.L(initial(), M.U_2.i) } as M.a0_2<T>

/**
 * The album list, or one group's albums ([group]): the groups (while no group is open) and then
 * the albums as tiles in [columns] columns of the [options] shape, built by the app's
 * LazyGridBuilder (group tiles, and AlbumItemContent's album tiles: tap opens through
 * [onEntryClick], long press selects; the selection is GlobalState.selectedIds). A group's long
 * press opens its menu: [onRename] and [onDelete] get the group, [groupMenu] adds to it.
 * [topBarActions], [bottomBar], [floatingAction] and [emptyContent] are the caller's slots; [onBack]
 * is the system back while it is shown. GalleryContent is its restart lambda.
 */
fun GalleryScreen(
    groups: List<*>?,
    entries: List<*>?,
    group: app.gallery2.AlbumGroupSummary?,
    selectionMode: Boolean,
    enabled: Boolean,
    selectedCount: Int,
    state: e0.d_2?,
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
    options: AlbumTileShape?,
    modifier: Y.o_2?,
    composer: M.p_2,
    changed: Int,
) {
    val c = composer
    c.V(-1588129470)
    val groupSelection = state(c, 1) { emptySet<String>() }
    val menuFor = state<app.gallery2.AlbumGroupSummary?>(c, 2) { null }
    @Suppress("UNCHECKED_CAST")
    fun call(f: Function1<*, *>?, arg: Any?) = (f as Function1<Any?, Any?>?)?.invoke(arg)
    VaultBrowser.column(c, "column", modifier) {
        if (onBack != null) L1.f_2.a(true, onBack, c, 0, 0)
        VaultBrowser.group(c, 3) { if (title != null) VaultBrowser.text(c, title) }
        Ui.slot(c, 4, null, topBarActions)
        VaultBrowser.group(c, 5) {
            if (selectionMode) VaultBrowser.row(c) {
                VaultBrowser.text(c, p0.c_2.R(dev.cynetix.R.plurals.selected_items_count, selectedCount, arrayOf<Any>(selectedCount), c))
                if (onClearSelection != null) VaultBrowser.button(c, p0.c_2.W(dev.cynetix.R.string.gallery_clear_selection, c), enabled) { onClearSelection.invoke() }
            }
        }
        val openAlbum = object : c2.Function1 {
            override fun invoke(p1: Any?): Any? = call(onEntryClick, p1)
        }
        val openGroup = object : c2.Function1 {
            override fun invoke(p1: Any?): Any? = call(onGroupClick, p1)
        }
        val cells = LazyGridBuilder(group, groups.orEmpty(), entries.orEmpty(), GalleryPieces.shapeOf(options), openGroup,
            groupSelection, menuFor, selectionMode, GlobalState.selectedIds, openAlbum)
        l2.a_2.h(u.a_2(columns), null, null, null, null, null, null, true, cells, c, 0, 0)
        VaultBrowser.group(c, 6) { if (groups.isNullOrEmpty() && entries.isNullOrEmpty()) Ui.slot(c, 7, null, emptyContent) }
        VaultBrowser.group(c, 8) {
            val shown = menuFor.value
            if (shown != null) {
                val close = { menuFor.value = null }
                VaultBrowser.dialog(c, VaultBrowser.groupName(shown), close, { Ui.slot(c, 9, null, groupMenu) }) {
                    VaultBrowser.button(c, p0.c_2.W(dev.cynetix.R.string.gallery_group_rename, c)) { close(); call(onRename, shown) }
                    VaultBrowser.button(c, p0.c_2.W(dev.cynetix.R.string.gallery_group_delete, c)) { close(); call(onDelete, shown) }
                    VaultBrowser.button(c, p0.c_2.W(dev.cynetix.R.string.gallery_cancel, c)) { close() }
                }
            }
        }
        Ui.slot(c, 10, null, bottomBar)
        Ui.slot(c, 11, null, floatingAction)
    }
    c.t()?.d = GalleryContent(groups, entries, group, selectionMode, enabled, selectedCount, state, title, onGroupClick as Function1<*, *>?,
        groupMenu as Function2<*, *, *>?, onEntryClick, onEntryLongClick, onRename, onDelete, onBack, topBarActions, onClearSelection,
        onRestore, onMove, onShare, onExport, bottomBar, onSort, emptyContent, floatingAction, columns, options, modifier, changed)
}
