package screen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.albums.moveItemToAlbum
import app.gallery.AlbumGroupAddAction
import app.gallery.AlbumGroupPinUpdater
import app.gallery.AlbumPinUpdater
import app.gallery2.AlbumGroupSummary
import app.gallery2.AlbumStore
import app.gallery2.AlbumSummary
import app.gallery2.BlobReader
import app.gallery2.ButtonKind
import app.gallery2.FileConflictResolution
import app.gallery2.FilterPruneEffect
import app.gallery2.FilterSelectedItems
import app.gallery2.GlobalState
import app.gallery2.LibraryMode
import app.gallery2.GroupDialog
import app.gallery2.ImageBoxContent
import app.gallery2.DeleteConfirmAction
import app.gallery.StateResetAction
import app.gallery.AlbumFilterAction
import app.gallery2.AlbumInfo
import app.gallery2.AlbumScreenContent
import app.gallery2.PageContent
import app.settings.AlbumTileShape
import app.gallery2.NormalizedRect
import app.gallery2.SortOrder
import app.gallery2.SortOrder2
import app.gallery2.VaultEntry
import app.gallery2.ViewportUpdater
import app.gallery2.loadThumbnail
import app.security.KeystoreAesGcm
import app.settings2.AppSettings
import headless.Props
import headless.Ui
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.ClearSelectionEffect
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the gallery root (GalleryRoot) shows that no other piece of the app holds: the loaded vault
 * ([Model]), which page is open, the album and photo actions around the app's album
 * list (GalleryScreen) and photo grid (AlbumScreenContent), and the name and name-clash dialogs.
 * Data comes from the app's loaders and stores (LoadGalleryStateTask, [AlbumStore], [BlobReader]);
 * album and group changes run the app's jobs.
 */
object VaultBrowser {
    const val KEY_ALIAS = "enc_gallery_master_v1"
    const val DEFAULT_ALBUM = "00000000-0000-0000-0000-000000000001"
    const val ALBUMS_SECTION = "albums"

    /** Everything one open gallery shows; lives as long as the gallery branch is composed. */
    class Model(val context: Context, val scope: CoroutineScope) {
        /** Every entry, the albums' and the groups' summaries: what LoadGalleryStateTask loads. */
        @Suppress("UNCHECKED_CAST")
        val entriesState = M.d_2.L(emptyList<VaultEntry>(), M.U_2.i) as M.a0_2<List<VaultEntry>>
        @Suppress("UNCHECKED_CAST")
        val albumsState = M.d_2.L(emptyList<AlbumSummary>(), M.U_2.i) as M.a0_2<List<AlbumSummary>>
        @Suppress("UNCHECKED_CAST")
        val groupsState = M.d_2.L(emptyList<AlbumGroupSummary>(), M.U_2.i) as M.a0_2<List<AlbumGroupSummary>>
        val entries get() = entriesState.value
        val albums get() = albumsState.value
        val groups get() = groupsState.value
        /** Set by each load once its lists are in (false while one runs): the names are read then. */
        @Suppress("UNCHECKED_CAST")
        val loaded = M.d_2.L(false, M.U_2.i) as M.a0_2<Boolean>
        /** Bumped by each reload: the names are read after every load, also when no pass saw [loaded] drop. */
        var reloads by mutableStateOf(0)
        /** uuid -> original file name (the search index and the tiles' labels). */
        var names by mutableStateOf<Map<String, String>>(emptyMap())
        /** The open album's uuid (the gallery header's tabs save and restore it). */
        @Suppress("UNCHECKED_CAST")
        val openAlbumState = M.d_2.L(GlobalState.selectedAlbum, M.U_2.i) as M.a0_2<String?>
        var openAlbum: String?
            get() = openAlbumState.value
            set(value) { openAlbumState.value = value }
        /** The open group's uuid (a group deleted while open closes it: ClearMatchingValueAction). */
        @Suppress("UNCHECKED_CAST")
        val openGroupState = M.d_2.L(null, M.U_2.i) as M.a0_2<String?>
        var openGroup: String?
            get() = openGroupState.value
            set(value) { openGroupState.value = value }
        /** The group dialog's step (GroupDialog) and the group it is about. */
        @Suppress("UNCHECKED_CAST")
        val groupDialog = M.d_2.L(GroupDialog.NONE, M.U_2.i) as M.a0_2<GroupDialog>
        var groupDialogFor by mutableStateOf<AlbumGroupSummary?>(null)
        /**
         * The router's trashed entries and its actions on them (restore, delete for good, delete
         * all, open in the router's trash viewer): what the app's trash screen
         * takes; kept here for it as the router hands them to the gallery root.
         */
        var routerTrash: RouterTrash? = null
        /** Bumped by the group jobs when they are done (their reload key). */
        val groupJobs = M.d_2.K(0) as M.e0_2
        /** The photos the viewer pages through and the one it opened at (a grid tap). */
        var viewing by mutableStateOf<Pair<List<VaultEntry>, Int>?>(null)
        /** The search text (GlobalState.queryText keeps it for a recreated activity). */
        @Suppress("UNCHECKED_CAST")
        val queryState = M.d_2.L(GlobalState.queryText ?: "", M.U_2.i) as M.a0_2<String>
        var query: String
            get() = queryState.value
            set(value) { queryState.value = value }
        /** The selected albums or photos: GlobalState.selectedIds, so that it outlives the activity. */
        @Suppress("UNCHECKED_CAST")
        var selection: Set<String>
            get() = GlobalState.selectedIds.value as Set<String>
            set(value) { GlobalState.setSelectedIds(value) }
        /** The photo grid's and the mosaic's scroll positions. */
        val gridState = u.x_2()
        val listState = t.w_2()
        var dialog by mutableStateOf<Dialog?>(null)
        var loads by mutableStateOf(0)

        fun reload() {
            loaded.value = false
            reloads++
            scope.launch {
                val defaultName = context.getString(dev.cynetix.R.string.gallery_default_album)
                // The default album's record is made by the app's migration (after the setup wizard
                // nothing else has run it yet); it also moves flat blobs into that album.
                runJob(app.gallery.VaultMigrationJob(context, defaultName, null))
                // The lists, then the aspect ratios the entries still lack.
                app.gallery.LoadGalleryStateTask.execute(context, defaultName, entriesState, albumsState, groupsState, loaded)
            }
        }

        /** Reads the loaded entries' names: the search's name index (AlbumFilterAction) and the labels. */
        val readNames: suspend (CoroutineScope) -> Unit = {
            if (loaded.value) {
                val all = entries
                val read = withContext(Dispatchers.IO) { BlobReader(key(), 1).readNames(all) }
                names = read
                synchronized(GlobalState.albumNameByUuid) { GlobalState.albumNameByUuid.putAll(read) }
                loads++
            }
        }

        fun album(uuid: String?) = albums.firstOrNull { it.meta.uuid == uuid }
        fun group(uuid: String?) = groups.firstOrNull { it.meta.uuid == uuid }

        /** The trimmed lowercase names of every album: a new name must not be one of them. */
        fun takenNames(except: String? = null): Set<String> =
            albums.filter { it.meta.uuid != except }.mapTo(HashSet()) { fold(it.meta.name) }

        fun io(block: suspend () -> Unit) {
            scope.launch {
                withContext(Dispatchers.IO) { block() }
                reload()
            }
        }
    }

    class RouterTrash(val entries: List<*>, val onRestore: Function1<*, *>?, val onDelete: Function1<*, *>?,
                      val onDeleteAll: Function0<*>?, val onOpen: Function1<*, *>?)

    sealed class Dialog
    /** Asks for a name; [taken] refuses names already in use (OK stays disabled). */
    class NameDialog(val title: String, val initial: String, val taken: (String) -> Boolean, val onDone: (String) -> Unit) : Dialog() {
        var text by mutableStateOf(initial)
    }
    /** The name-clash dialog: skip, merge, new name or cancel, optionally for all clashes left. */
    class ClashDialog(val name: String, suggested: String, val canMerge: Boolean, val taken: (String) -> Boolean,
                      val answer: CompletableDeferred<FileConflictResolution>) : Dialog() {
        /** The dialog for the question BuildRecordEffect packed into an AlbumNameRequest. */
        @Suppress("UNCHECKED_CAST")
        constructor(request: app.gallery2.AlbumNameRequest) : this(request.albumName, request.suggestedName, request.isSelected,
            { n: String -> request.nameTaken.invoke(n) as Boolean }, request.result as CompletableDeferred<FileConflictResolution>)

        var text by mutableStateOf(suggested)
        var applyToAll by mutableStateOf(false)
    }
    /**
     * The cover's crop: the photo as the cover loader decodes it (ThumbnailLoader7) under a crop
     * frame (ImageBoxContent) that a drag moves by its middle and zooms by its edges and corners;
     * Set cover stores the frame's part of the photo (ViewportUpdater) with the cover (SecureFileCleanup).
     */
    class CoverDialog(val albumUuid: String, val entry: VaultEntry) : Dialog() {
        val bitmap = mutableStateOf<android.graphics.Bitmap?>(null)
        val failed = mutableStateOf(false)
        /** At first the whole photo. */
        val frame by lazy { bitmap.value!!.let { app.media.MediaQuery.cropFrame(it.width, it.height, it.width / it.height.toFloat()) } }
    }
    /** Picks one album (move target) or group (add target). */
    class PickDialog(val title: String, val options: List<Any>, val dismiss: Function0<*>? = null, val onPick: (String) -> Unit) : Dialog()

    fun fold(name: String?) = (name ?: "").trim().lowercase(Locale.ROOT)

    fun key() = KeystoreAesGcm(KEY_ALIAS)

    /** Runs one of the app's coroutine bodies (a SuspendLambda as Function2) on IO; its result. */
    suspend fun runJob(job: Any): Any? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val body = job as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(this, cont) }
    }

    // ---- sorting ----

    /** The album list's order (pref "album_sort_by_section", section "albums"). */
    fun albumOrder(): SortOrder = AppSettings.getSectionSettings(ALBUMS_SECTION)

    /** One album's entry order (pref "entry_sort_by_section", section "album:<uuid>"). */
    fun entryOrder(albumUuid: String): SortOrder2 = AppSettings.getSectionConfig("album:$albumUuid")

    /**
     * The sort sheet (CacheComposables.showPanel, its radio list RadioGroupContent) while [open]
     * holds the section it sorts; a pick stores that section's order and closes it (SectionCallback).
     */
    private fun SortSheet(albums: Boolean, order: SortOrder?, entryOrder: SortOrder2?, open: M.a0_2<String?>, c: M.p_2) {
        val section = open.value ?: return
        val pick = screens.SectionCallback(section, open, if (albums) 1 else 2)
        app.gallery.CacheComposables.showPanel(albums, false, false, order, entryOrder, pick, pick, action { open.value = null }, c, 0)
    }

    /** An order's name as the sort list (RadioGroupContent) shows it: its sort_* string. */
    private fun sortLabel(context: Context, order: Enum<*>) = context.getString(
        context.resources.getIdentifier("sort_" + order.name.lowercase(Locale.ROOT), "string", context.packageName))

    @Suppress("UNCHECKED_CAST")
    private fun <T> by(mode: Int) = app.gallery2.SortComparator(mode) as Comparator<T>

    /** Pinned albums first, then [order] through the app's SortComparator; ties by name. */
    fun sortAlbums(albums: List<AlbumSummary>, order: SortOrder): List<AlbumSummary> {
        val byName = by<AlbumSummary>(8)
        val cmp: Comparator<AlbumSummary> = when (order) {
            SortOrder.NAME_AZ -> byName
            SortOrder.NAME_ZA -> byName.reversed()
            SortOrder.DATE_ASC -> by<AlbumSummary>(12).then(byName)
            SortOrder.SIZE_DESC -> by<AlbumSummary>(11).then(byName)
            SortOrder.SIZE_ASC -> by<AlbumSummary>(10).then(byName)
            else -> by<AlbumSummary>(13).then(byName)
        }
        return albums.sortedWith(compareByDescending<AlbumSummary> { it.meta.pinned }.then(cmp))
    }

    /**
     * Entries in [order] through the app's comparators: by name SortComparator2 over the
     * original file names ([names]; named entries first, MissingLastComparator), by date and
     * size SortComparator; ties by name.
     */
    fun sortEntries(entries: List<VaultEntry>, order: SortOrder2, names: Map<String, String>): List<VaultEntry> {
        val lookup = LinkedHashMap(names)
        @Suppress("UNCHECKED_CAST")
        fun byNames(kind: Int) = app.gallery2.SortComparator2(app.gallery2.MissingLastComparator(lookup, 0), lookup, kind) as Comparator<VaultEntry>
        val byName = byNames(0)
        return when (order) {
            SortOrder2.NAME_AZ -> entries.sortedWith(byName)
            SortOrder2.NAME_ZA -> entries.sortedWith(byNames(2))
            SortOrder2.DATE_ASC -> entries.sortedWith(by<VaultEntry>(16).then(byName))
            SortOrder2.SIZE_DESC -> entries.sortedWith(by<VaultEntry>(15).then(byName))
            SortOrder2.SIZE_ASC -> entries.sortedWith(by<VaultEntry>(14).then(byName))
            SortOrder2.ALBUM -> entries.sortedWith(compareBy<VaultEntry> { it.albumUuid }.then(by<VaultEntry>(16)))
            SortOrder2.RANDOM -> entries.shuffled(java.util.Random(entries.size.toLong()))
            else -> entries.sortedWith(by<VaultEntry>(17).then(byName))
        }
    }


    // ---- the screens ----

    /** The page under the gallery's header: the viewer, the trash, every photo, an album, a group or the album list. */
    fun Content(model: Model, tab: M.a0_2<LibraryMode>, columns: Int, shape: AlbumTileShape?, c: M.p_2) {
        val openAlbum = model.openAlbum
        val openGroup = model.openGroup
        when {
            model.viewing != null -> group(c, 9) { app.gallery2.PhotoViewer.Viewer(model.viewing!!.first, model.viewing!!.second, { model.viewing = null }, c) }
            VaultTransfers.state(model).trashOpen -> group(c, 6) { VaultTransfers.TrashPage(model, c) }
            tab.value == LibraryMode.ALL -> group(c, 10) { AllPhotos(model, tab, c) }
            openAlbum != null -> group(c, 1) { AlbumPage(model, openAlbum, c) }
            openGroup != null -> group(c, 2) { GroupPage(model, openGroup, columns, shape, c) }
            else -> group(c, 3) { AlbumList(model, columns, shape, c) }
        }
    }

    fun newAlbum(model: Model) {
        model.dialog = NameDialog("New album", "", { fold(it) in model.takenNames() }) { name ->
            model.io { AlbumStore(key(), 0).createAlbum(model.context, name.trim()) }
        }
    }

    fun newGroup(model: Model) {
        val albums = model.selection
        model.dialog = NameDialog("New group", "", { false }) { name -> createGroup(model, name, albums) }
    }

    /** A Kotlin block as the Function0 the app's pieces take. */
    fun action(block: () -> Unit) = object : c2.Function0 {
        override fun invoke(): Any? = block().let { kotlin.Unit }
    }

    /** A composable slot (Function2 of composer and flags) as the pieces take it. */
    fun slot(content: (M.p_2) -> Unit) = c2.e_2 { cc, _ -> content(cc as M.p_2); kotlin.Unit }

    /** A tap on a photo: an entry opens the viewer, a uuid (a long press) toggles its selection. */
    private fun onPhoto(model: Model, shown: List<VaultEntry>) = c2.c_2 { x ->
        if (x is VaultEntry) model.viewing = shown to shown.indexOf(x) else toggle(model, x as String)
        kotlin.Unit
    }

    /** A tap on a photo while selecting: toggles it. */
    private fun onToggle(model: Model) = c2.c_2 { x -> toggle(model, (x as VaultEntry).uuid); kotlin.Unit }

    fun toggle(model: Model, id: String) {
        model.selection = if (id in model.selection) model.selection - id else model.selection + id
    }

    /** Runs [effect] (it drops the selected ids that are gone) once each load is in. */
    private fun prune(model: Model, c: M.p_2, effect: Any) =
        group(c, 0x5e1) { if (model.loaded.value) M.d_2.e(c, effect as Function2<*, *, *>, model.entries) }

    /** Runs the search (AlbumFilterAction: the ids whose names hold the text go to GlobalState.favoriteIds). */
    private class Search(private val filter: AlbumFilterAction) : app.lock.SuspendTask() {
        override suspend fun run() {
            filter.invoke()
        }
    }

    /**
     * Every photo of the vault (the ALL tab), newest first; while a text is typed, the photos the
     * search found (AlbumFilterAction over the name index, its matches in GlobalState.favoriteIds).
     */
    private fun AllPhotos(model: Model, tab: M.a0_2<LibraryMode>, c: M.p_2) {
        val query = model.query
        val searching = Ui.remember(c, 0x5ea1) { M.d_2.L(true, M.U_2.i) } as M.a0_2<Boolean>
        val loading = Ui.remember(c, 0x5ea2) { M.d_2.L(false, M.U_2.i) } as M.a0_2<Boolean>
        val filter = AlbumFilterAction(model.entries, model.entries, null, model.albums, loading, searching, model.queryState, tab, model.openAlbumState)
        M.d_2.f(query, model.loads, Search(filter), c)
        GlobalState.itemRevision.g() // recompose when the search has run
        @Suppress("UNCHECKED_CAST")
        val found = GlobalState.favoriteIds as Set<String>? ?: emptySet()
        val matching = if (query.isBlank()) model.entries else model.entries.filter { it.uuid in found }
        val shown = sortEntries(matching, SortOrder2.DATE_DESC, model.names)
        prune(model, c, FilterPruneEffect(GlobalState.selectedIds, model.entries.mapTo(HashSet()) { it.uuid }, GlobalState.albumMenu, null))
        val selecting = model.selection.isNotEmpty()
        val searchField = slot { cc -> field(cc, "Search", query) { model.query = it } }
        val body = AlbumScreenContent(true, null, model.albums, shown, selecting, onPhoto(model, shown), onToggle(model), null, null, null, null,
            null, slot { cc -> EntrySelection(model, null, cc) }, model.gridState, true, model.listState, "", query)
        J.Y0_2.a(null, searchField, null, null, null, 0, 0L, 0L, null, body, c, 0, 0)
    }

    /** The album list (ALBUMS tab): GalleryScreen with the groups and albums, the search, sort and selection actions. */
    private fun AlbumList(model: Model, columns: Int, shape: AlbumTileShape?, c: M.p_2) {
        val ctx = model.context
        val order = albumOrder()
        AppSettings.primaryChannel.g() // recompose when an order changes
        val sorting = Ui.remember(c, 0x5017) { M.d_2.L(null, M.U_2.i) } as M.a0_2<String?>
        val query = model.query
        val top = slot { cc ->
            field(cc, "Search", query) { model.query = it }
            row(cc) { VaultImport.button(model, null, cc) }
            button(cc, "Sort albums: ${sortLabel(ctx, order)}") { sorting.value = ALBUMS_SECTION }
        }
        val selected = model.selection
        val bottom = slot { cc ->
            if (selected.isNotEmpty()) row(cc) {
                button(cc, "Pin") { model.io { runJob(AlbumPinUpdater(null, ctx, selected, true)) } }
                button(cc, "Unpin") { model.io { runJob(AlbumPinUpdater(null, ctx, selected, false)) } }
                button(cc, "Add to group") {
                    model.dialog = PickDialog("Add to group", model.groups) { uuid ->
                        addToGroup(model, uuid, selected)
                    }
                }
                VaultExport.albumButtons(model, selected, cc)
                button(cc, "Delete albums") { VaultTransfers.askDeleteAlbums(model, selected) }
            }
        }
        val groups = model.groups.sortedWith(compareByDescending<AlbumGroupSummary> { it.meta.pinned }.thenBy { fold(it.meta.name) })
        val albums = sortAlbums(model.albums.filter { query.isBlank() || it.meta.name.contains(query.trim(), ignoreCase = true) }, order)
        prune(model, c, FilterSelectedItems(GlobalState.selectedIds, model.albums.mapTo(HashSet()) { it.meta.uuid }, null))
        GalleryScreen(groups, albums, null, selected.isNotEmpty(), true, selected.size, null, null,
            { g: Any? -> model.openGroup = (g as AlbumGroupSummary).meta.uuid }, null,
            { meta: Any? -> model.openAlbum = (meta as AlbumInfo).uuid }, null,
            { g: Any? -> renameGroup(model, g as AlbumGroupSummary) }, { g: Any? -> deleteGroup(model, g as AlbumGroupSummary) }, null,
            top, { model.selection = emptySet() }, null, null, null, null, bottom, null,
            slot { cc -> text(cc, if (query.isBlank()) p0.c_2.W(dev.cynetix.R.string.albums_empty, cc) else "No album matches the search") },
            null, columns, shape, null, c, 0)
        SortSheet(true, order, null, sorting, c)
    }

    /**
     * One album: its top bar (PageContent: its name, back), then AlbumScreenContent with the album's
     * actions and sort as header, its photos in the album's order, the selection's actions as footer.
     */
    private fun AlbumPage(model: Model, uuid: String, c: M.p_2) {
        val ctx = model.context
        val found = model.album(uuid)
        // A deleted album closes once the load is in (the page has no detail of its own: the open group).
        M.d_2.e(c, ClearSelectionEffect(found?.let { gallery.AlbumItem(it.meta) }, model.loaded, model.openAlbumState, model.openGroupState, null), found)
        val album = found ?: return
        val name = album.meta.name
        AppSettings.secondaryChannel.g()
        val order = entryOrder(uuid)
        val sorting = Ui.remember(c, 0x5018) { M.d_2.L(null, M.U_2.i) } as M.a0_2<String?>
        val shown = sortEntries(model.entries.filter { it.albumUuid == uuid }, order, model.names)
        prune(model, c, FilterPruneEffect(GlobalState.selectedIds, shown.mapTo(HashSet()) { it.uuid }, GlobalState.albumMenu, null))
        val header = slot { cc ->
            if (album.meta.pinned) text(cc, "Pinned")
            row(cc) {
                VaultImport.button(model, uuid, cc)
                if (uuid != DEFAULT_ALBUM) button(cc, "Rename") {
                    model.dialog = NameDialog("Rename album", name, { fold(it) in model.takenNames(except = uuid) }) { newName ->
                        model.io { AlbumStore(key(), 0).renameAlbum(ctx, uuid, newName.trim()) }
                    }
                }
                val pinned = album.meta.pinned
                button(cc, if (pinned) "Unpin" else "Pin") { model.io { runJob(AlbumPinUpdater(null, ctx, setOf(uuid), !pinned)) } }
                button(cc, "Delete album", enabled = uuid != DEFAULT_ALBUM) { VaultTransfers.askDeleteAlbums(model, setOf(uuid)) }
            }
            button(cc, "Sort: ${sortLabel(ctx, order)}") { sorting.value = "album:$uuid" }
            // The cover photo's name while it is in the vault (not in the trash).
            model.names[album.meta.coverId]?.let { text(cc, "Cover: $it") }
        }
        val body = AlbumScreenContent(false, album.meta, model.albums, shown, model.selection.isNotEmpty(), onPhoto(model, shown), onToggle(model),
            null, null, null, null, header, slot { cc -> EntrySelection(model, uuid, cc) }, model.gridState, true, model.listState, uuid, "")
        J.Y0_2.a(null, PageContent(album.meta, action { model.openAlbum = null }, 0), null, null, null, 0, 0L, 0L, null, body, c, 0, 0)
        SortSheet(false, null, order, sorting, c)
    }

    /** The actions on the selected photos; [albumUuid] is the album they are in (null on the ALL tab). */
    private fun EntrySelection(model: Model, albumUuid: String?, c: M.p_2) {
        val ctx = model.context
        val selected = model.selection
        if (selected.isEmpty()) return
        row(c) {
            if (albumUuid != null) button(c, "Set as cover", enabled = selected.size == 1) {
                model.entries.firstOrNull { it.uuid == selected.first() }?.let { model.dialog = CoverDialog(albumUuid, it) }
            }
            button(c, "Move to album") { VaultTransfers.transfer(model, albumUuid, copy = false) }
            button(c, "Copy to album") { VaultTransfers.transfer(model, albumUuid, copy = true) }
            VaultExport.entryButtons(model, selected, c)
            button(c, "Delete") { VaultTransfers.askDelete(model, selected) }
            button(c, p0.c_2.W(dev.cynetix.R.string.gallery_clear_selection, c)) { model.selection = emptySet() }
        }
    }

    /** One group: GalleryScreen with the group's albums, back, pin and export. */
    private fun GroupPage(model: Model, uuid: String, columns: Int, shape: AlbumTileShape?, c: M.p_2) {
        val ctx = model.context
        val g = model.group(uuid) ?: return
        val top = slot { cc ->
            row(cc) {
                button(cc, "Back") { model.openGroup = null }
                button(cc, if (g.meta.pinned) "Unpin group" else "Pin group") {
                    model.io { runJob(AlbumGroupPinUpdater(ctx, uuid, !g.meta.pinned, null)) }
                }
                VaultExport.groupButtons(model, g, cc)
            }
        }
        val selected = model.selection
        GalleryScreen(emptyList<Any>(), g.albums, g, selected.isNotEmpty(), true, selected.size, null, groupName(g), null, null,
            { meta: Any? -> model.openGroup = null; model.openAlbum = (meta as AlbumInfo).uuid }, null, null, null,
            { model.openGroup = null }, top, { model.selection = emptySet() }, null, null, null, null, null, null, null, null,
            columns, shape, null, c, 0)
    }

    fun groupName(g: AlbumGroupSummary) = g.meta.name.ifBlank { "Unnamed group" }

    /** Asks the clash dialog and waits for its answer (the mergeNames callback of the group job). */
    suspend fun askClash(model: Model, name: String, suggested: String, canMerge: Boolean, taken: (String) -> Boolean): FileConflictResolution {
        val answer = CompletableDeferred<FileConflictResolution>()
        val nameTaken = object : c2.c_2 {
            override fun m(p1: Any?): Any? = taken(p1 as String)
        }
        withContext(Dispatchers.Main) {
            // The app's BuildRecordEffect packs the question into the dialog state; the dialog shows it.
            @Suppress("UNCHECKED_CAST")
            val state = M.d_2.mutableStateOf(null) as M.a0_2<Any?>
            app.gallery.BuildRecordEffect(name, suggested, false, canMerge, nameTaken, answer, state, null).g(Unit)
            model.dialog = ClashDialog(state.value as app.gallery2.AlbumNameRequest)
        }
        return answer.await()
    }

    /** Renames a group through StateFinisher (AlbumMetaRefresher), which bumps the list's counter. */
    private fun renameGroup(model: Model, g: AlbumGroupSummary) {
        model.dialog = NameDialog("Rename group", g.meta.name, { false }) { name ->
            model.io { app.gallery.StateFinisher(model.context, g.meta, name.trim(), model.groupJobs as app.state.CounterState) }
        }
    }

    /** Asks before a group goes: the group branch of DeleteConfirmAction moves the group dialog to its confirmation. */
    private fun deleteGroup(model: Model, g: AlbumGroupSummary) {
        model.groupDialogFor = g
        DeleteConfirmAction(true, model.groupDialog as runtime.MutableState<*>, 0).invoke()
    }

    /** The group dialog's confirmation: Delete runs ClearMatchingValueAction (the group and its albums go to the trash, or for good with it off). */
    fun GroupDialogs(model: Model, c: M.p_2) {
        val g = model.groupDialogFor
        if (model.groupDialog.value != GroupDialog.DELETE_CONFIRM || g == null) return
        val cancel = StateResetAction(model.groupDialog, 26)
        val buttons = slot { cc ->
            button(cc, p0.c_2.W(dev.cynetix.R.string.gallery_cancel, cc)) { cancel.a() }
            button(cc, p0.c_2.W(dev.cynetix.R.string.gallery_group_delete, cc)) {
                cancel.a()
                model.io {
                    app.gallery.ClearMatchingValueAction(model.context, g.meta, VaultTransfers.trashEnabled(), g.meta,
                        model.openGroupState as app.state.MutableState<String?>, model.groupJobs as app.state.CounterState)
                }
            }
        }
        p0.c_2.g(p0.c_2.W(dev.cynetix.R.string.gallery_group_delete, c), c.ctxString(dev.cynetix.R.string.gallery_group_delete_question, groupName(g)),
            g.albums, emptyList<Any>(), emptyList<Any>(), 0, AppSettings.albumTileShapeSetting.value as AlbumTileShape?, true, buttons, cancel, c, 0)
    }

    private fun M.p_2.ctxString(id: Int, vararg args: Any): String =
        (k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context).getString(id, *args)

    private fun createGroup(model: Model, name: String, albums: Set<String>) {
        model.io { runJob(app.gallery.CreateAlbumGroupCoroutine(model.context, albums, name.trim(), null)) }
    }

    private fun addToGroup(model: Model, groupUuid: String, albums: Set<String>) {
        val counter = M.d_2.K(0)
        val action = AlbumGroupAddAction({ model.reload() }, model.context, groupUuid, albums,
            // AlbumGroupAddJob hands over whether a name is still free; the dialog refuses taken names.
            { n, s, _, merge, available -> askClash(model, n, s, merge) { !available(it) } }, counter)
        model.selection = emptySet()
        model.scope.launch { action.invoke() }
    }

    fun Dialog(model: Model, d: Dialog, c: M.p_2) {
        val close = { model.dialog = null }
        when (d) {
            is NameDialog -> dialog(c, d.title, close, {
                field(c, "Name", d.text) { d.text = it }
                val taken = d.text.isNotBlank() && d.taken(d.text)
                if (taken) text(c, "Name already in use")
            }) {
                button(c, "Cancel") { close() }
                button(c, "OK", enabled = d.text.isNotBlank() && !d.taken(d.text)) { close(); d.onDone(d.text) }
            }
            is ClashDialog -> {
                val answer = { kind: ButtonKind, name: String? ->
                    model.dialog = null
                    d.answer.complete(FileConflictResolution(kind, d.applyToAll, name))
                    Unit
                }
                dialog(c, "\u201c${d.name}\u201d already exists", { answer(ButtonKind.CANCEL, null) }, {
                    field(c, "New name", d.text) { d.text = it }
                    if (d.taken(d.text)) text(c, "Name already in use")
                    checkbox(c, "Apply to all", d.applyToAll) { d.applyToAll = it }
                }) {
                    button(c, "Skip") { answer(ButtonKind.SKIP, null) }
                    if (d.canMerge) button(c, "Merge") { answer(ButtonKind.MERGE, null) }
                    button(c, "Rename", enabled = d.text.isNotBlank() && !d.taken(d.text)) { answer(ButtonKind.RENAME, d.text.trim()) }
                    button(c, "Cancel") { answer(ButtonKind.CANCEL, null) }
                }
            }
            is PickDialog -> dialog(c, d.title, { d.dismiss?.invoke() ?: close() }, {
                // The albums or groups to pick from (a.a_2.y, ListContentLambda); a tap picks one.
                val pick = c2.c_2 { item ->
                    close()
                    d.onPick(if (item is AlbumGroupSummary) item.meta.uuid else (item as AlbumSummary).meta.uuid)
                    kotlin.Unit
                }
                a.a_2.y(d.options, -1, AppSettings.albumTileShapeSetting.value as AlbumTileShape?, pick, true, c, 0)
                if (d.options.isEmpty()) text(c, "Nothing to choose")
            }) {
                button(c, "Cancel") { d.dismiss?.invoke() ?: close() }
            }
            is FolderImport.BucketDialog -> FolderImport.Content(model, d, c)
            is CoverDialog -> dialog(c, "Cover: ${model.names[d.entry.uuid] ?: d.entry.uuid}", close, {
                val load: suspend (CoroutineScope) -> Unit = { d.entry.loadThumbnail(model.context, d.failed, d.bitmap) }
                M.d_2.e(c, load as Function2<*, *, *>, d)
                val bitmap = d.bitmap.value
                if (bitmap != null) layout.ConstraintBox.show(null, null, ImageBoxContent(bitmap.width.toFloat(), bitmap.height.toFloat(), d.frame, bitmap, 0), c, 0, 0)
            }) {
                button(c, "Cancel") { close() }
                val bitmap = d.bitmap.value
                button(c, "Set cover", enabled = bitmap != null) {
                    close()
                    val store = object : functions.Function1 {
                        override fun invoke(rect: Any?): Any? = model.io {
                            app.gallery.SecureFileCleanup(model.context.applicationContext, d.albumUuid, d.entry, rect as NormalizedRect, model.groupJobs).run()
                        }
                    }
                    ViewportUpdater(store, d.frame, bitmap!!.width.toFloat(), bitmap.height.toFloat()).invoke()
                }
            }
        }
    }

    // ---- small composables on the UI stand-ins ----

    fun text(c: M.p_2, s: String) = J.f2_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

    fun button(c: M.p_2, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        val content: (Any?, M.p_2, Int) -> Unit = { _, cc, _ -> text(cc, label) }
        J.R0_2.f(onClick, null, enabled, null, null, null, content, c, 0, 0)
    }

    fun field(c: M.p_2, label: String, value: String, onChange: (String) -> Unit) {
        val labelSlot: (M.p_2, Int) -> Unit = { cc, _ -> text(cc, label) }
        J.C0_2.b(value, { v: Any? -> onChange(v.toString()) }, null, true, null, labelSlot, null, null, null, null,
            true, 1, 1, null, null, c, 0, 0, 0)
    }

    fun checkbox(c: M.p_2, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        val p = Props("checkbox").text(label)
        p.checked = checked
        p.onCheckedChange = { v: Any? -> onChange(v as Boolean) }
        Ui.leaf(c, p)
    }

    fun column(c: M.p_2, role: String = "column", modifier: Y.o_2? = null, content: () -> Unit) {
        Ui.node(c, Props(role).mod(modifier), null, { _: M.p_2, _: Int -> content() })
    }

    fun row(c: M.p_2, content: () -> Unit) = column(c, "row", null, content)

    /** A clickable (and, with [onLongClick], long-clickable) tile. */
    fun tile(c: M.p_2, onClick: () -> Unit, onLongClick: (() -> Unit)?, content: () -> Unit) {
        val p = Props("tile").click(onClick)
        if (onLongClick != null) p.onLongClick = onLongClick
        Ui.node(c, p, null, { _: M.p_2, _: Int -> content() })
    }

    fun dialog(c: M.p_2, title: String, onDismiss: () -> Unit, body: () -> Unit, buttons: () -> Unit) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(
            onDismiss,
            { cc: M.p_2, _: Int -> row(cc) { buttons() } },
            null, null, null,
            { cc: M.p_2, _: Int -> text(cc, title) },
            { cc: M.p_2, _: Int -> column(cc) { body() } },
            c, 0,
        )
    }

    /** A group of its own, so that what is inside can come and go without shifting what follows. */
    fun group(c: M.p_2, key: Int, content: () -> Unit) {
        c.U(key)
        content()
        c.p(false)
    }

    /** A movable group keyed by [key] (list items). */
    fun keyed(c: M.p_2, key: Any, content: () -> Unit) {
        c.Q(0x4b1d, 0, key, null)
        content()
        c.p(false)
    }
}
