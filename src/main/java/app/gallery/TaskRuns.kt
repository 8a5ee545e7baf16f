package app.gallery

import android.content.Context
import app.gallery2.MosaicKeyedItem
import app.gallery2.TrashAlbum
import app.gallery2.TrashEntry
import app.gallery2.TrialInfo
import app.gallery2.VaultEntry
import app.gallery2.asBlobEntry
import app.state.CounterState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/**
 * Runs one of the app's Java coroutine bodies (a V1.i_2 class built with a null continuation) in
 * the caller's coroutine, as the Kotlin files call them: the bodies do not suspend, and the
 * caller's job is their scope, so their cancellation checks see it. Returns the body's result.
 */
suspend fun runTask(task: V1.i_2): Any? {
    val scope = CoroutineScope(currentCoroutineContext())
    return (task.d(null, scope) as V1.i_2).g(Unit)
}

/**
 * What the gallery lists ([AlbumListLoader], LoadGalleryStateTask's load): every entry, the
 * albums' summaries and the groups' summaries; [defaultAlbumName] names the default album.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadGalleryData(context: Context, defaultAlbumName: String) =
    runTask(AlbumListLoader(context, defaultAlbumName, null)) as Triple<List<VaultEntry>, List<app.gallery2.AlbumSummary>, List<app.gallery2.AlbumGroupSummary>>

/** An entry's original name, read from its blob (MarkImportedTask's load, as ThumbnailCacheFiller's). */
suspend fun LoadBitmapCoroutine(entry: VaultEntry): String =
    app.gallery2.runTask(app.gallery2.MasterKeyLoader(entry.asBlobEntry(), null))

/**
 * The trash screen's items (TrashEntry, TrashAlbum, MosaicKeyedItem for a group) as the restore
 * passes of TrashRestoreAction take them (vault.TrashedLooseItem, TrashedItem, TrashGroup).
 */
fun restoreRecords(items: List<TrialInfo>): ArrayList<Any> {
    val records = ArrayList<Any>()
    for (item in items) {
        when (item) {
            is TrashEntry -> records.add(vault.TrashedLooseItem(item))
            is TrashAlbum -> records.add(vault.TrashedItem(item))
            is MosaicKeyedItem -> records.add(vault.TrashGroup(item.dir, vault.TrashGroupInfo(item.meta.id, item.meta.name, item.meta.itemIds, item.meta.deletedAt)))
        }
    }
    return records
}

// ---- Java-launched forms of the trash jobs (built with a trailing null continuation) ----

class CounterIncrementer(
    private val context: Context,
    private val counter: CounterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CounterIncrementer(context, counter)
}

class ItemCountUpdater(
    private val context: Context,
    private val entry: TrashEntry,
    private val counter: CounterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ItemCountUpdater(context, entry, counter)
}

class ScanCounter(
    private val context: Context,
    private val entry: TrashEntry,
    private val counter: CounterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScanCounter(context, entry, counter)
}

/**
 * Deletes one entry (the viewer's delete, CommitEntryTask): into the trash, its album's name kept
 * for a restore, when [trashEnabled]; otherwise its files go at once (EntryDeleteTask). True when it is gone.
 */
fun commitEntry(trashEnabled: Boolean, context: Context, entry: VaultEntry, albumName: String): Boolean {
    val appContext = context.applicationContext
    val gone = if (trashEnabled) {
        app.gallery2.AlbumStore(app.security.KeystoreAesGcm("enc_gallery_master_v1"), 1).moveToTrash(appContext, entry, albumName)
    } else {
        EntryDeleteTask(app.security.KeystoreAesGcm("enc_gallery_master_v1"), listOf(entry), null).g(Unit)
        !entry.blobFile.exists()
    }
    app.logging.AppLog.info("MainActivity", "delete ${entry.uuid}: ${if (trashEnabled) "to trash" else "for good"}, ok=$gone")
    return gone
}
