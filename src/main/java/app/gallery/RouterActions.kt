package app.gallery

import android.content.Context
import app.gallery2.AlbumStore
import app.gallery2.TrashEntry
import app.logging.AppLog
import app.security.KeystoreAesGcm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The router's actions on the trashed entries its gallery and viewer show (GalleryScreenContent
// kind 0). Each works on the vault in the background, then bumps [reload], the key that makes
// LoadEntriesEffect read the list again.

private const val MASTER_KEY_ALIAS = "enc_gallery_master_v1"

/** The trashed entries of the vault, newest first (empty while the vault cannot be read). */
fun loadTrashEntries(context: Context): List<TrashEntry> =
    runCatching { AlbumStore(KeystoreAesGcm(MASTER_KEY_ALIAS), 1).trashItems(context).filterIsInstance<TrashEntry>() }
        .onFailure { AppLog.warn("Router", "trash list unreadable: ${it.javaClass.simpleName}") }
        .getOrDefault(emptyList())

/**
 * Puts [entry] back into its album (restore: the app's ItemCountUpdater, VaultInitializer) or
 * deletes it for good (ScanCounter, CacheInitializer), on IO; each then bumps [reload].
 */
private suspend fun restoreOrDelete(context: Context, entry: TrashEntry, restore: Boolean, reload: M.e0_2) =
    if (restore) ItemCountUpdater(context, entry, reload) else ScanCounter(context, entry, reload)

/** An entry of the gallery: kind 1 restores it, kind 0 deletes it for good. */
class EntryAction(
    private val scope: CoroutineScope,
    private val entries: M.a0_2<*>,
    private val context: Context,
    val reload: M.e0_2,
    private val kind: Int,
) : c2.c_2 {
    override fun m(p1: Any?): Any? {
        val entry = p1 as TrashEntry
        scope.launch { restoreOrDelete(context, entry, restore = kind == 1, reload) }
        return kotlin.Unit
    }
}

/** The whole gallery: deletes every trashed entry it shows for good. */
class GalleryAction(
    private val scope: CoroutineScope,
    private val entries: M.a0_2<*>,
    private val scrollToFile: M.a0_2<*>,
    private val context: Context,
    private val reload: M.e0_2,
) : c2.a_2 {
    override fun a(): Any? {
        val shown = (entries.value as List<*>).filterIsInstance<TrashEntry>()
        scope.launch {
            shown.forEach { restoreOrDelete(context, it, restore = false, reload) }
            @Suppress("UNCHECKED_CAST")
            (scrollToFile as M.a0_2<Any?>).value = null
        }
        return kotlin.Unit
    }
}

/**
 * The entry the viewer shows: kind 0 restores it, kind 1 deletes it for good (the app's
 * EntryDeleteHandler: the entry leaves the list, the viewer moves to the adjacent one, then
 * ItemCountUpdater or ScanCounter runs and bumps [reload]).
 */
class ViewerAction(
    scope: CoroutineScope,
    shown: java.util.ArrayList<*>,
    entries: M.a0_2<*>,
    scrollToFile: M.a0_2<*>,
    context: Context,
    reload: M.e0_2,
    kind: Int,
) : c2.c_2 {
    private val handler = EntryDeleteHandler(scope, shown, entries as M.MutableState<*>, scrollToFile as M.MutableState<*>, context, reload, kind)

    override fun m(p1: Any?): Any? = handler.invoke(p1)
}
