package app.gallery

import android.content.Context
import app.gallery2.AlbumStore
import app.gallery2.TrashEntry
import app.logging.AppLog
import app.security.KeystoreAesGcm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The router's actions on the trashed entries its gallery and viewer show (GalleryScreenContent
// kind 0). Each works on the vault in the background, then bumps [reload], the key that makes
// LoadEntriesEffect read the list again.

private const val MASTER_KEY_ALIAS = "enc_gallery_master_v1"

/** The trashed entries of the vault, newest first (empty while the vault cannot be read). */
fun loadTrashEntries(context: Context): List<TrashEntry> =
    runCatching { AlbumStore(KeystoreAesGcm(MASTER_KEY_ALIAS), 1).trashItems(context).filterIsInstance<TrashEntry>() }
        .onFailure { AppLog.warn("Router", "trash list unreadable: ${it.javaClass.simpleName}") }
        .getOrDefault(emptyList())

/** Puts [entry] back into its album (restore) or deletes it for good. */
private fun restoreOrDelete(context: Context, entry: TrashEntry, restore: Boolean) {
    val ok = if (restore) AlbumStore.restore(context, entry) != null else AlbumStore.purgePermanently(context, entry)
    AppLog.info("Router", (if (restore) "restore " else "delete ") + entry.meta.id + if (ok) "" else " failed")
}

private fun bump(reload: M.e0_2) = reload.h(reload.g() + 1)

/** An entry of the gallery: kind 1 restores it, kind 0 deletes it for good. */
class EntryAction(
    private val scope: CoroutineScope,
    private val entries: M.a0_2<*>,
    private val context: Context,
    private val reload: M.e0_2,
    private val kind: Int,
) : c2.c_2 {
    override fun m(p1: Any?): Any? {
        val entry = p1 as TrashEntry
        scope.launch {
            withContext(Dispatchers.IO) { restoreOrDelete(context, entry, restore = kind == 1) }
            bump(reload)
        }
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
            withContext(Dispatchers.IO) { shown.forEach { restoreOrDelete(context, it, restore = false) } }
            @Suppress("UNCHECKED_CAST")
            (scrollToFile as M.a0_2<Any?>).value = null
            bump(reload)
        }
        return kotlin.Unit
    }
}

/**
 * The entry the viewer shows: kind 0 restores it, kind 1 deletes it for good; the viewer then
 * moves to the next entry (or the one before), and closes after the last.
 */
class ViewerAction(
    private val scope: CoroutineScope,
    private val shown: java.util.ArrayList<*>,
    private val entries: M.a0_2<*>,
    private val scrollToFile: M.a0_2<*>,
    private val context: Context,
    private val reload: M.e0_2,
    private val kind: Int,
) : c2.c_2 {
    override fun m(p1: Any?): Any? {
        val entry = p1 as TrashEntry
        val next = GalleryScreenContent.findAdjacentName(shown, entry.file.name)
        scope.launch {
            withContext(Dispatchers.IO) { restoreOrDelete(context, entry, restore = kind == 0) }
            @Suppress("UNCHECKED_CAST")
            (scrollToFile as M.a0_2<Any?>).value = next
            bump(reload)
        }
        return kotlin.Unit
    }
}
