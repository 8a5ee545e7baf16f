package app.gallery2

import app.gallery.MediaActionContinuation
import app.gallery.ViewerEntryActions
import app.security.KeystoreAesGcm
import headless.Props
import headless.Ui
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo/video viewer over an album's entries, opened at [index], built from the app's
 * pieces: while the chrome shows (a tap on a page toggles it), the toolbar (AnimatedItemList:
 * position, Close, Share, Rename, Info, More) and its menu (DropdownMenuContent: Share, Save to
 * device, Details, Set as wallpaper, Delete; the delete is MediaActionContinuation kind 2);
 * the HorizontalPager of PagerPageContent -> MediaDecoder.decodePage; the thumbnail strip under it
 * (a tap pages there through RefreshGallery; AnimateScrollCoroutine keeps the page's thumbnail in
 * view); then the info sheet, the wallpaper flow or the rename dialog of the entry they were
 * opened for.
 */
object PhotoViewer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Viewer(entries: List<VaultEntry>, index: Int, onDismiss: Function0<*>?, composer: M.p_2) {
        val c = composer
        c.U(0x5056)
        val context = headless.Screen.activityOf(c)
        val scope = M.d_2.rememberCoroutineScope(c)
        val host = ViewerEntryActions.host
        val pages = M.d_2.remember(c, 1) { M.d_2.mutableStateOf(ArrayList(entries)) } as M.a0_2<List<VaultEntry>>
        val list = pages.value
        val pagerState = M.d_2.remember(c, 2) {
            paging.IndexState(index.coerceIn(0, maxOf(0, entries.size - 1)), 0f, null)
        } as paging.IndexState
        pagerState.setPageCountLambda { pages.value.size }
        val visible = M.d_2.remember(c, 3) { M.d_2.mutableStateOf(true) } as M.a0_2<Boolean>
        val zoomed = M.d_2.remember(c, 4) { M.d_2.mutableFloatStateOf(1f) } as runtime.MutableFloatState
        // The uuid each of these was picked for (SelectTitleAction, DropdownSelectAction).
        val renaming = M.d_2.remember(c, 5) { M.d_2.mutableStateOf(null) } as M.a0_2<Any?>
        val details = M.d_2.remember(c, 6) { M.d_2.mutableStateOf(null) } as M.a0_2<Any?>
        val wallpaper = M.d_2.remember(c, 7) { M.d_2.mutableStateOf(null) } as M.a0_2<Any?>
        // The menu: FALSE while closed, the More button's bounds while open.
        val menu = M.d_2.remember(c, 8) { M.d_2.mutableStateOf(false) } as M.a0_2<Any?>
        val albums = M.d_2.remember(c, 9) { M.d_2.mutableStateOf(emptyList<AlbumSummary>()) } as M.a0_2<Any?>
        val names = M.d_2.remember(c, 10) { M.d_2.mutableStateOf(emptyMap<String, String>()) } as M.a0_2<Map<String, String>>
        val strip = M.d_2.remember(c, 11) { t.w_2() } as t.w_2
        val counter = host?.counter ?: GlobalState.visibleCount
        // The trash's jobs bump the gallery's counter, a rename GlobalState's: either reloads the gallery.
        val count = counter.g() + GlobalState.visibleCount.g()
        val counted = M.d_2.remember(c, 12) { intArrayOf(count) } as IntArray
        val load: suspend CoroutineScope.() -> Unit = {
            val key = KeystoreAesGcm(MediaDecoder.KEY_ALIAS)
            names.value = withContext(Dispatchers.IO) { BlobReader(key, 1).readNames(entries) }
            albums.value = withContext(Dispatchers.IO) { AlbumStore(key, 0).listAlbums(context).map { AlbumSummary(it, 0, null, 0L) } }
        }
        M.d_2.LaunchedEffect(entries, load as Function2<Any?, Any?, Any?>, c, 0)
        // A job of the viewer's bumped a counter: the gallery reloads.
        val reload: suspend CoroutineScope.() -> Unit = {
            if (count != counted[0]) host?.onChanged?.invoke()
            counted[0] = count
        }
        M.d_2.LaunchedEffect(count, reload as Function2<Any?, Any?, Any?>, c, 0)
        val close: () -> Unit = { (onDismiss as Function0<Any?>?)?.invoke() }
        val closing: suspend CoroutineScope.() -> Unit = { if (pages.value.isEmpty()) close() }
        M.d_2.LaunchedEffect(list.isEmpty(), closing as Function2<Any?, Any?, Any?>, c, 0)
        if (list.isNotEmpty() && pagerState.currentPage >= list.size) pagerState.snapToPage(list.size - 1)
        val page = pagerState.currentPage.coerceAtMost(list.size - 1)
        // The entry on screen, in a blob format older than the current one, is migrated (BlobMigrator).
        val migrate: suspend CoroutineScope.() -> Unit = { list.getOrNull(page)?.let { delayedLoadTask(true, context, it) } }
        M.d_2.LaunchedEffect(list.getOrNull(page)?.uuid, migrate as Function2<Any?, Any?, Any?>, c, 0)

        animation.AnimatedVisibility.show(visible.value == true, AnimatedItemList(pagerState, list, c2.a_2 { close() }, scope, context,
            renaming, details, menu, menu), c)
        val share = { entry: Any? -> m2.x_2.n(scope, null, ShareTask(entry as VaultEntry, null, context) as Function2<Any?, Any?, Any?>, 3); Unit }
        val trash = MediaActionContinuation(scope, pages as M.a0_2<Any?>, albums, app.settings2.AppSettings.trashEnabledSetting, context, counter)
        // Save to device (MediaActionContinuation kind 1): GalleryKeyLoader reads the entry's name and
        // asks the save-as picker; its answer gets the decrypted file (EncryptedImportJob).
        val pending = M.d_2.remember(c, 13) { M.d_2.mutableStateOf(null) } as M.a0_2<Any?>
        val saving = M.d_2.remember(c, 14) { M.d_2.mutableStateOf(null) } as M.a0_2<OperationProgress?>
        val paused = M.d_2.remember(c, 15) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val saveAs = Q1.B_2.V(screen.VaultExport.CreateDocument(), { uri: Any? ->
            val entry = pending.value as VaultEntry?
            if (uri is android.net.Uri && entry != null) {
                val progress = { done: Int, total: Int -> OperationProgress(FileAction.EXPORT, "", done, total, "Saving", false, null, null) }
                m2.x_2.n(scope, null, app.gallery.EncryptedImportJob(progress, context, entry, uri, saving, paused, null) as Function2<Any?, Any?, Any?>, 3)
            }
            Unit
        }, c) as c.i_2
        val save = MediaActionContinuation(c2.a_2 { null }, c2.e_2 { _, _ -> Unit }, scope, context, saveAs, pending)
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(menu.value is e0.d_2, StateAction(menu, 21), null,
            DropdownMenuContent(share, list, pagerState, save, trash, menu, details, wallpaper), c, 0)

        val content = U.f_2.b(0x5057, PagerPageContent(list, pagerState, visible, zoomed), c)
        l1.n_2.b(0f, 0, 48, 8188, c, content, null, Y.l_2.a, null, null, null, null, null, pagerState, null, false)
        ThumbnailStrip(list, names.value, page, pagerState, strip, scope, c)

        val chosen = { target: M.a0_2<Any?> -> list.firstOrNull { it.uuid == target.value } }
        c.U(0x5058)
        chosen(details)?.let { MediaDecoder.InfoSheet(it, label(it, names.value), { details.value = null }, c) }
        c.p(false)
        c.U(0x5059)
        MediaDecoder.WallpaperFlow(pages as M.a0_2<Any?>, wallpaper, scope, c)
        c.p(false)
        val rename: suspend CoroutineScope.() -> Unit = {
            chosen(renaming)?.let { ViewerEntryActions.startRename(it) }
            renaming.value = null
        }
        M.d_2.LaunchedEffect(renaming.value, rename as Function2<Any?, Any?, Any?>, c, 0)
        ViewerEntryActions.RenameDialog(c)
        c.p(false)
    }

    /** An entry's name in the viewer: a rename's, else its original name, else its uuid. */
    private fun label(entry: VaultEntry, names: Map<String, String>) = MediaDecoder.shownName(entry, names[entry.uuid])

    /**
     * The thumbnails under the pager, the page on screen ticked; a tap pages there (RefreshGallery).
     * When the page changes, AnimateScrollCoroutine scrolls the strip to its thumbnail.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ThumbnailStrip(list: List<VaultEntry>, names: Map<String, String>, page: Int, pagerState: paging.IndexState, strip: t.w_2,
                               scope: CoroutineScope, c: M.p_2) {
        val follow: suspend CoroutineScope.() -> Unit = { AnimateScrollCoroutine(strip, pagerState).run() }
        M.d_2.LaunchedEffect(page, follow as Function2<Any?, Any?, Any?>, c, 0)
        val row = Props("strip")
        row.extra = "at ${strip.d.b.g()}"
        Ui.begin(c, row)
        for ((i, entry) in list.withIndex()) {
            c.Q(0x505a, 0, entry.uuid, null)
            app.gallery.GalleryWidgets.tile(c, label(entry, names), i == page, {
                m2.x_2.n(scope, null, RefreshGallery(pagerState, i, null), 3)
            }, null)
            c.p(false)
        }
        Ui.end(c)
    }
}
