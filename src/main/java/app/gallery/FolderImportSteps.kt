package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gallery2.AlbumStore
import app.gallery2.DeviceBucket
import app.gallery2.FileFailed
import app.gallery2.FileStartedEvent
import app.gallery2.FileSucceededState
import app.gallery2.MediaRef
import app.gallery2.PhotoImporter
import app.gallery2.VaultEntry
import app.security.KeystoreAesGcm
import app.storage.EntryFiles
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// The steps FolderImportJob runs for each planned folder (scanFolderForImport is in
// ResolveImportPlanTask.kt): each runs the app's own task for it where there is one.

/**
 * The album [plan]'s files go to: a new album (its uuid added to [createdAlbums]), or the merge
 * target, whose rollback point is added to [mergedAlbums] (FolderImportTask).
 */
internal fun openTargetAlbum(
    plan: BucketImportPlan,
    keystore: KeystoreAesGcm,
    context: Context,
    mergedAlbums: MutableList<*>,
    bucket: DeviceBucket,
    createdAlbums: MutableList<String>,
): String = FolderImportTask(plan, keystore, context, mergedAlbums, bucket, createdAlbums, null).g(Unit) as String

/**
 * Imports [items] into album [albumId] (PhotoImporter); [selected] marks the files that landed and
 * [onFile] hears of each file, true when it was imported. While [paused] is set the batch holds at
 * the next file's start (as progressWatch does).
 */
internal suspend fun importFolderFiles(
    keystore: KeystoreAesGcm,
    context: Context,
    items: List<MediaRef>,
    albumId: String,
    selected: BooleanArray,
    plan: BucketImportPlan,
    title: String,
    paused: MutableState<Boolean>,
    onFile: (Boolean) -> Unit,
) {
    PhotoImporter(keystore).importBatch(context, items, albumId) { event ->
        when (event) {
            is FileStartedEvent -> while (paused.value) delay(150)
            is FileSucceededState -> {
                // Positions in events are 1-based.
                if (event.index in 1..selected.size) selected[event.index - 1] = true
                onFile(true)
            }
            is FileFailed -> onFile(false)
        }
    }
    AlbumStore(keystore, 0).registerAlbum(context, albumId)
}

/** Deletes the entries that imported files replaced (blob, thumbnail, metadata record). */
internal fun deleteReplacedEntries(keystore: KeystoreAesGcm, replaced: List<VaultEntry>) {
    for (entry in replaced) EntryFiles.delete(entry)
}

/**
 * Undoes a cancelled batch (PurgeDeletedEntriesTask): deletes the albums it created and the files
 * it merged into existing albums ([mergedAlbums] holds MergeRollbackPoints); the number of merged
 * files removed.
 */
internal fun rollBackBatch(keystore: KeystoreAesGcm, createdAlbums: List<String>, mergedAlbums: List<*>, context: Context): Int {
    val removed = Ref.IntRef()
    PurgeDeletedEntriesTask(keystore, createdAlbums, mergedAlbums, removed, context, null).g(Unit)
    return removed.element
}

/**
 * The name test of the file a folder import asks about (FileMover.planImport puts it in the
 * coroutine context around askFileConflict, whose arguments hold none): the file question checks
 * a typed name with it.
 */
class FileNameTest(val taken: (String) -> Boolean) : kotlin.coroutines.AbstractCoroutineContextElement(FileNameTest) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<FileNameTest>
}
