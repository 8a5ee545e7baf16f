package screen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.albums.moveItemToAlbum
import app.gallery.AlbumGroupAddAction
import app.gallery.AlbumGroupPinUpdater
import app.gallery.AlbumListLoader
import app.gallery.AlbumPinUpdater
import app.gallery2.AlbumGroupSummary
import app.gallery2.AlbumStore
import app.gallery2.AlbumSummary
import app.gallery2.BlobReader
import app.gallery2.ButtonKind
import app.gallery2.FileConflictResolution
import app.gallery2.GlobalState
import app.gallery2.LibraryMode
import app.gallery2.NormalizedRect
import app.gallery2.SortOrder
import app.gallery2.SortOrder2
import app.gallery2.VaultEntry
import app.security.KeystoreAesGcm
import app.settings2.AppSettings
import headless.Props
import headless.Ui
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The vault browser behind [Gallery]: the album list (groups, albums, search, sort, selection),
 * one album's grid (sort, favourites, selection, cover, move) and one group's albums, with the
 * name and name-clash dialogs. Data comes from the app's loaders and stores ([AlbumListLoader],
 * [AlbumStore], [BlobReader]); album and group changes run the app's jobs.
 */
object VaultBrowser {
    const val KEY_ALIAS = "enc_gallery_master_v1"
    const val DEFAULT_ALBUM = "00000000-0000-0000-0000-000000000001"
    const val ALBUMS_SECTION = "albums"

    /** Everything one open gallery shows; lives as long as the gallery branch is composed. */
    class Model(val context: Context, val scope: CoroutineScope) {
        var albums by mutableStateOf<List<AlbumSummary>>(emptyList())
        var groups by mutableStateOf<List<AlbumGroupSummary>>(emptyList())
        var entries by mutableStateOf<List<VaultEntry>>(emptyList())
        /** uuid -> original file name (the search index and the tiles' labels). */
        var names by mutableStateOf<Map<String, String>>(emptyMap())
        /** The open album's uuid (the gallery header's tabs save and restore it). */
        @Suppress("UNCHECKED_CAST")
        val openAlbumState = M.d_2.L(null, M.U_2.i) as M.a0_2<String?>
        var openAlbum: String?
            get() = openAlbumState.value
            set(value) { openAlbumState.value = value }
        var openGroup by mutableStateOf<String?>(null)
        /** The photos the viewer pages through and the one it opened at (a grid tap). */
        var viewing by mutableStateOf<Pair<List<VaultEntry>, Int>?>(null)
        var query by mutableStateOf("")
        var selection by mutableStateOf<Set<String>>(emptySet())
        var favouritesOnly by mutableStateOf(false)
        var dialog by mutableStateOf<Dialog?>(null)
        var loads by mutableStateOf(0)

        fun reload() {
            scope.launch {
                val defaultName = "Unsorted"
                // The default album's record is made by the app's migration (after the setup wizard
                // nothing else has run it yet); it also moves flat blobs into that album.
                runJob(app.gallery.VaultMigrationJob(context, defaultName, null))
                val triple = runJob(AlbumListLoader(context, defaultName, null)) as Triple<*, *, *>
                @Suppress("UNCHECKED_CAST")
                val all = triple.first as List<VaultEntry>
                val read = withContext(Dispatchers.IO) { BlobReader(key(), 1).readNames(all) }
                entries = all
                names = read
                @Suppress("UNCHECKED_CAST")
                albums = triple.second as List<AlbumSummary>
                @Suppress("UNCHECKED_CAST")
                groups = triple.third as List<AlbumGroupSummary>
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
                selection = emptySet()
                reload()
            }
        }
    }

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
    /** Picks one album (move target) or group (add target). */
    class PickDialog(val title: String, val options: List<Pair<String, String>>, val onPick: (String) -> Unit) : Dialog()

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

    fun setAlbumOrder(context: Context, order: SortOrder) {
        AppSettings.sectionConfigMap[ALBUMS_SECTION] = order
        AppSettings.primaryChannel.h(AppSettings.primaryChannel.g() + 1)
        saveOrders(context, "album_sort_by_section", AppSettings.sectionConfigMap)
    }

    fun setEntryOrder(context: Context, albumUuid: String, order: SortOrder2) {
        AppSettings.sectionSettingsMap["album:$albumUuid"] = order
        AppSettings.secondaryChannel.h(AppSettings.secondaryChannel.g() + 1)
        saveOrders(context, "entry_sort_by_section", AppSettings.sectionSettingsMap)
    }

    private fun saveOrders(context: Context, pref: String, map: Map<*, *>) {
        val raw = map.entries.joinToString("\n") { "${it.key}=${(it.value as Enum<*>).name}" }
        context.getSharedPreferences("cynetix_prefs", Context.MODE_PRIVATE).edit().putString(pref, raw).apply()
    }

    /** Pinned albums first, then [order]; name ties break by name. */
    fun sortAlbums(albums: List<AlbumSummary>, order: SortOrder): List<AlbumSummary> {
        val byName = compareBy<AlbumSummary> { fold(it.meta.name) }
        val cmp: Comparator<AlbumSummary> = when (order) {
            SortOrder.NAME_AZ -> byName
            SortOrder.NAME_ZA -> byName.reversed()
            SortOrder.DATE_ASC -> compareBy<AlbumSummary> { it.meta.modifiedAt }.then(byName)
            SortOrder.SIZE_DESC -> compareByDescending<AlbumSummary> { it.totalBytes }.then(byName)
            SortOrder.SIZE_ASC -> compareBy<AlbumSummary> { it.totalBytes }.then(byName)
            else -> compareByDescending<AlbumSummary> { it.meta.modifiedAt }.then(byName)
        }
        return albums.sortedWith(compareByDescending<AlbumSummary> { it.meta.pinned }.then(cmp))
    }

    /** Entries in [order]; by name uses the original file names ([names]), ties by uuid. */
    fun sortEntries(entries: List<VaultEntry>, order: SortOrder2, names: Map<String, String>): List<VaultEntry> {
        val byName = compareBy<VaultEntry, String>(String.CASE_INSENSITIVE_ORDER) { names[it.uuid] ?: "" }.thenBy { it.uuid }
        val byDate = compareBy<VaultEntry> { it.mtimeMillis }.then(byName)
        return when (order) {
            SortOrder2.NAME_AZ -> entries.sortedWith(byName)
            SortOrder2.NAME_ZA -> entries.sortedWith(byName.reversed())
            SortOrder2.DATE_ASC -> entries.sortedWith(byDate)
            SortOrder2.SIZE_DESC -> entries.sortedWith(compareByDescending<VaultEntry> { it.blobSizeBytes }.then(byName))
            SortOrder2.SIZE_ASC -> entries.sortedWith(compareBy<VaultEntry> { it.blobSizeBytes }.then(byName))
            SortOrder2.ALBUM -> entries.sortedWith(compareBy<VaultEntry> { it.albumUuid }.then(byDate))
            SortOrder2.RANDOM -> entries.shuffled(java.util.Random(entries.size.toLong()))
            else -> entries.sortedWith(byDate.reversed())
        }
    }

    /** Entries whose original name contains [query] (ignoring case); all when it is blank. */
    fun search(entries: List<VaultEntry>, names: Map<String, String>, query: String): List<VaultEntry> {
        val q = query.trim()
        if (q.isEmpty()) return entries
        return entries.filter { (names[it.uuid] ?: "").contains(q, ignoreCase = true) }
    }

    // ---- the screens ----

    /** The page under the gallery's header: the viewer, the trash, an album, a group, the album list or every photo. */
    fun Content(model: Model, tab: LibraryMode, entries: List<*>?, onOpenEntry: Function1<*, *>?, c: M.p_2) {
        val openAlbum = model.openAlbum
        val openGroup = model.openGroup
        when {
            openAlbum != null && model.viewing != null -> group(c, 9) { app.gallery2.PhotoViewer.Viewer(model.viewing!!.first, model.viewing!!.second, { model.viewing = null }, c) }
            VaultTransfers.state(model).trashOpen -> group(c, 6) { VaultTransfers.TrashPage(model, c) }
            tab == LibraryMode.ALL -> group(c, 10) { AllPhotos(model, c) }
            openAlbum != null -> group(c, 1) { AlbumGrid(model, openAlbum, onOpenEntry, c) }
            openGroup != null -> group(c, 2) { GroupPage(model, openGroup, c) }
            else -> group(c, 3) { AlbumList(model, c) }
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

    /** Every photo of the vault (the ALL tab). */
    private fun AllPhotos(model: Model, c: M.p_2) {
        field(c, "Search", model.query) { model.query = it }
        for (e in sortEntries(search(model.entries, model.names, model.query), SortOrder2.DATE_DESC, model.names)) {
            keyed(c, e.uuid) { text(c, model.names[e.uuid] ?: e.uuid) }
        }
    }

    private fun AlbumList(model: Model, c: M.p_2) {
        val ctx = model.context
        field(c, "Search", model.query) { model.query = it }
        val order = albumOrder()
        AppSettings.primaryChannel.g() // recompose when an order changes
        row(c) { VaultImport.button(model, null, c) }
        row(c) {
            text(c, "Sort albums: ${order.name}")
            for (o in listOf(SortOrder.NAME_AZ, SortOrder.NAME_ZA, SortOrder.DATE_DESC, SortOrder.DATE_ASC)) {
                button(c, "Albums ${o.name}", enabled = o != order) { setAlbumOrder(ctx, o) }
            }
        }
        val selected = model.selection
        if (selected.isNotEmpty()) {
            row(c) {
                text(c, "${selected.size} selected")
                button(c, "Pin") { model.io { runJob(AlbumPinUpdater(null, ctx, selected, true)) } }
                button(c, "Unpin") { model.io { runJob(AlbumPinUpdater(null, ctx, selected, false)) } }
                button(c, "Add to group") {
                    model.dialog = PickDialog("Add to group", model.groups.map { it.meta.uuid to groupName(it) }) { uuid ->
                        addToGroup(model, uuid, selected)
                    }
                }
                VaultExport.albumButtons(model, selected, c)
                button(c, "Delete albums") {
                    VaultTransfers.deleteAlbums(model, selected)
                }
                button(c, "Clear selection") { model.selection = emptySet() }
            }
        }
        val query = model.query
        if (query.isNotBlank()) {
            text(c, "Results")
            for (e in sortEntries(search(model.entries, model.names, query), SortOrder2.NAME_AZ, model.names)) {
                keyed(c, e.uuid) { text(c, model.names[e.uuid] ?: e.uuid) }
            }
        }
        for (g in model.groups.sortedWith(compareByDescending<AlbumGroupSummary> { it.meta.pinned }.thenBy { fold(it.meta.name) })) {
            keyed(c, g.meta.uuid) {
                tile(c, { model.openGroup = g.meta.uuid }, null) {
                    text(c, "Group: ${groupName(g)}")
                    text(c, "${g.albums.size} albums")
                    if (g.meta.pinned) text(c, "Pinned")
                }
            }
        }
        val matching = model.albums.filter { query.isBlank() || it.meta.name.contains(query.trim(), ignoreCase = true) }
        for (a in sortAlbums(matching, order)) {
            val uuid = a.meta.uuid
            keyed(c, uuid) {
                val toggle = { model.selection = if (uuid in model.selection) model.selection - uuid else model.selection + uuid }
                tile(c, { if (model.selection.isEmpty()) model.openAlbum = uuid else toggle() }, toggle) {
                    albumThumbnail(c, model, a)
                    text(c, a.meta.name)
                    text(c, "${a.entryCount} items")
                    if (a.meta.pinned) text(c, "Pinned")
                    if (uuid in model.selection) text(c, "Selected")
                }
            }
        }
        if (model.albums.isEmpty()) text(c, "No albums yet")
    }

    private fun AlbumGrid(model: Model, uuid: String, onOpenEntry: Function1<*, *>?, c: M.p_2) {
        val ctx = model.context
        val album = model.album(uuid)
        val name = album?.meta?.name ?: ""
        text(c, name)
        if (album?.meta?.pinned == true) text(c, "Pinned")
        AppSettings.secondaryChannel.g()
        GlobalState.favoritesVersion.g()
        val order = entryOrder(uuid)
        row(c) {
            button(c, "Back") { model.openAlbum = null }
            VaultImport.button(model, uuid, c)
            button(c, "Rename") {
                model.dialog = NameDialog("Rename album", name, { fold(it) in model.takenNames(except = uuid) }) { newName ->
                    model.io { AlbumStore(key(), 0).renameAlbum(ctx, uuid, newName.trim()) }
                }
            }
            val pinned = album?.meta?.pinned == true
            button(c, if (pinned) "Unpin" else "Pin") { model.io { runJob(AlbumPinUpdater(null, ctx, setOf(uuid), !pinned)) } }
            button(c, "Delete album", enabled = uuid != DEFAULT_ALBUM) {
                model.openAlbum = null
                VaultTransfers.deleteAlbums(model, setOf(uuid))
            }
        }
        row(c) {
            text(c, "Sort: ${order.name}")
            for (o in listOf(SortOrder2.NAME_AZ, SortOrder2.NAME_ZA, SortOrder2.DATE_DESC, SortOrder2.DATE_ASC)) {
                button(c, "Sort ${o.name}", enabled = o != order) { setEntryOrder(ctx, uuid, o) }
            }
            checkbox(c, "Favourites only", model.favouritesOnly) { model.favouritesOnly = it }
        }
        val selected = model.selection
        if (selected.isNotEmpty()) {
            row(c) {
                text(c, "${selected.size} selected")
                button(c, "Favourite") { toggleFavourites(selected) }
                button(c, "Set as cover", enabled = selected.size == 1) {
                    val cover = selected.first()
                    model.io { AlbumStore(key(), 0).setCover(ctx, uuid, cover, NormalizedRect(0.1f, 0.1f, 0.9f, 0.9f)) }
                }
                button(c, "Move to album") {
                    val targets = model.albums.filter { it.meta.uuid != uuid }.map { it.meta.uuid to it.meta.name }
                    model.dialog = PickDialog("Move to album", targets) { target -> VaultTransfers.moveOrCopy(model, selected, target, copy = false) }
                }
                button(c, "Copy to album") {
                    val targets = model.albums.filter { it.meta.uuid != uuid }.map { it.meta.uuid to it.meta.name }
                    model.dialog = PickDialog("Copy to album", targets) { target -> VaultTransfers.moveOrCopy(model, selected, target, copy = true) }
                }
                VaultExport.entryButtons(model, selected, c)
                button(c, "Delete") { VaultTransfers.delete(model, selected) }
                button(c, "Clear selection") { model.selection = emptySet() }
            }
        }
        if (album?.meta?.coverId != null) text(c, "Cover: ${model.names[album.meta.coverId] ?: album.meta.coverId}")
        var shown = model.entries.filter { it.albumUuid == uuid }
        if (model.favouritesOnly) shown = shown.filter { it.uuid in favourites() }
        shown = sortEntries(search(shown, model.names, model.query), order, model.names)
        for (e in shown) {
            keyed(c, e.uuid) {
                val label = model.names[e.uuid] ?: e.uuid
                val toggle = { model.selection = if (e.uuid in model.selection) model.selection - e.uuid else model.selection + e.uuid }
                tile(c, {
                    if (model.selection.isEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        (onOpenEntry as Function1<Any?, Any?>?)?.invoke(label)
                        model.viewing = shown to shown.indexOf(e)
                    } else toggle()
                }, toggle) {
                    thumbnail(c, model, e.uuid) {
                        // An entry's own thumbnail: no cover name, the entry as a BlobEntry.
                        app.gallery2.ThumbnailLoader3(null, ctx, album, app.gallery2.BlobEntry(e.uuid, e.blobFile, null, e.mtimeMillis), null)
                    }
                    text(c, label)
                    if (e.uuid in favourites()) text(c, "Favourite")
                    if (e.uuid in model.selection) text(c, "Selected")
                }
            }
        }
        if (shown.isEmpty()) text(c, "No photos")
    }

    private fun GroupPage(model: Model, uuid: String, c: M.p_2) {
        val ctx = model.context
        val g = model.group(uuid) ?: return
        text(c, groupName(g))
        row(c) {
            button(c, "Back") { model.openGroup = null }
            button(c, if (g.meta.pinned) "Unpin group" else "Pin group") {
                model.io { runJob(AlbumGroupPinUpdater(ctx, uuid, !g.meta.pinned, null)) }
            }
            VaultExport.groupButtons(model, g, c)
        }
        for (a in g.albums) {
            keyed(c, a.meta.uuid) {
                tile(c, { model.openGroup = null; model.openAlbum = a.meta.uuid }, null) {
                    albumThumbnail(c, model, a)
                    text(c, a.meta.name)
                    text(c, "${a.entryCount} items")
                }
            }
        }
    }

    /** [GalleryScreen]: a titled grid of group tiles and entry tiles with a selection bar. */
    fun GroupGrid(groups: List<*>?, entries: List<*>?, group: AlbumGroupSummary?, selectionMode: Boolean, selectedCount: Int,
                  title: String?, onGroupClick: Function1<*, *>?, onEntryClick: Function1<*, *>?, onEntryLongClick: Function1<*, *>?,
                  onBack: Function0<*>?, onClearSelection: Function0<*>?, onSort: Function1<*, *>?, emptyContent: Function2<*, *, *>?,
                  c: M.p_2) {
        @Suppress("UNCHECKED_CAST")
        fun call(f: Function1<*, *>?, arg: Any?) = (f as Function1<Any?, Any?>?)?.invoke(arg)
        column(c, "grid") {
            if (onBack != null) L1.f_2.a(true, { onBack.invoke(); Unit }, c, 0, 0)
            text(c, title ?: group?.let { groupName(it) } ?: "")
            if (selectionMode) row(c) {
                text(c, "$selectedCount selected")
                if (onClearSelection != null) button(c, "Clear selection") { onClearSelection.invoke() }
            }
            if (onSort != null) row(c) {
                for (o in listOf(SortOrder2.NAME_AZ, SortOrder2.NAME_ZA, SortOrder2.DATE_DESC, SortOrder2.DATE_ASC)) {
                    button(c, "Sort ${o.name}") { call(onSort, o) }
                }
            }
            for (g in groups.orEmpty()) keyed(c, g ?: 0) {
                val label = (g as? AlbumGroupSummary)?.let { groupName(it) } ?: (g as? AlbumSummary)?.meta?.name ?: g.toString()
                tile(c, { call(onGroupClick, g) }, null) { text(c, label) }
            }
            for (e in entries.orEmpty()) keyed(c, e ?: 0) {
                val label = (e as? VaultEntry)?.uuid ?: e.toString()
                tile(c, { call(onEntryClick, e) }, { call(onEntryLongClick, e) }) { text(c, label) }
            }
            if (groups.isNullOrEmpty() && entries.isNullOrEmpty() && emptyContent != null) {
                @Suppress("UNCHECKED_CAST")
                (emptyContent as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
        }
    }

    /** What a thumbnail tile remembers: the input it was loaded for and the decrypted bitmap. */
    private class Thumb(val input: Any?) {
        var bitmap by mutableStateOf<android.graphics.Bitmap?>(null)
        var done by mutableStateOf(false)
    }

    /**
     * A tile's thumbnail, decrypted off the main thread by the app's loader [loader] makes (a
     * coroutine body whose result is the Bitmap); loaded again when [input] changes. Shown as its size.
     */
    fun thumbnail(c: M.p_2, model: Model, input: Any?, loader: () -> Any) {
        c.U(0x7b0e)
        var t = c.K() as? Thumb
        if (t == null || t.input != input) {
            val fresh = Thumb(input)
            model.scope.launch {
                fresh.bitmap = runCatching { runJob(loader()) }.getOrNull() as? android.graphics.Bitmap
                fresh.done = true
            }
            c.d0(fresh)
            t = fresh
        }
        c.p(false)
        val bitmap = t.bitmap
        Ui.leaf(c, Props("image").text(if (bitmap != null) "${bitmap.width}x${bitmap.height}" else if (t.done) "no thumbnail" else "loading"))
    }

    /** An album tile's cover: the chosen cover entry's thumbnail, else its first entry's (ThumbnailLoader3). */
    private fun albumThumbnail(c: M.p_2, model: Model, a: AlbumSummary) {
        val first = a.firstEntry
        thumbnail(c, model, listOf(a.meta.coverId, first?.uuid, a.meta.version)) {
            app.gallery2.ThumbnailLoader3(a.meta.coverId, model.context, a,
                first?.let { app.gallery2.BlobEntry(it.uuid, it.blobFile, null, it.mtimeMillis) }, null)
        }
    }

    fun groupName(g: AlbumGroupSummary) = g.meta.name.ifBlank { "Unnamed group" }

    @Suppress("UNCHECKED_CAST")
    fun favourites(): Set<String> = (GlobalState.favoriteIds as Set<String>?) ?: emptySet()

    fun toggleFavourites(ids: Set<String>) {
        val now = favourites()
        GlobalState.favoriteIds = if (now.containsAll(ids)) now - ids else now + ids
        GlobalState.favoritesVersion.h(GlobalState.favoritesVersion.g() + 1)
    }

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

    private fun createGroup(model: Model, name: String, albums: Set<String>) {
        model.io { runJob(app.gallery.CreateAlbumGroupCoroutine(model.context, albums, name.trim(), null)) }
    }

    private fun addToGroup(model: Model, groupUuid: String, albums: Set<String>) {
        val counter = M.d_2.K(0)
        val action = AlbumGroupAddAction({ model.reload() }, model.context, groupUuid, albums,
            { n, s, _, merge, taken -> askClash(model, n, s, merge, taken) }, counter)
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
            is PickDialog -> dialog(c, d.title, close, {
                for ((id, label) in d.options) keyed(c, id) { button(c, label) { close(); d.onPick(id) } }
                if (d.options.isEmpty()) text(c, "Nothing to choose")
            }) {
                button(c, "Cancel") { close() }
            }
            is FolderImport.BucketDialog -> FolderImport.Content(model, d, c)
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
