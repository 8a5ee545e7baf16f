package app.gallery

import android.content.Context
import app.gallery2.AlbumStore
import app.gallery2.AlbumSummary
import app.gallery2.ButtonKind
import app.gallery2.DeviceBucket
import app.gallery2.FileConflictResolution
import app.gallery2.MediaRef
import app.gallery2.PhotoImporter
import app.logging.AppLog
import app.media.MediaQuery
import app.security.KeystoreAesGcm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import naming.uniqueFolderName
import java.util.Locale

/**
 * Imports device folders (media buckets) as albums, the way FolderImportJob plans it: a folder
 * whose name is free becomes a new album; a clash asks [askConflict] (skip, merge into the album
 * of that name, import under a new name, cancel; optionally the same for every clash left). When
 * a folder fails, everything this batch did is undone: its new albums are deleted and the files
 * it merged into existing albums are removed again ([MergeRollbackPoint]).
 */
object FolderImports {
    const val DEFAULT_ALBUM = "00000000-0000-0000-0000-000000000001"

    /** The import plan of [buckets] against the album names in [existing] (name -> uuid); null when cancelled. */
    suspend fun plan(
        buckets: List<DeviceBucket>,
        existing: Map<String, String>,
        askConflict: suspend (String, String, Boolean, (String) -> Boolean) -> FileConflictResolution,
    ): List<BucketImportPlan>? {
        val existingIds = existing.mapKeys { fold(it.key) }
        val taken = existingIds.keys.toMutableSet()
        val isTaken = { name: String -> fold(name) in taken }
        val plans = ArrayList<BucketImportPlan>()
        var remembered: ButtonKind? = null
        for (bucket in buckets) {
            val key = fold(bucket.name)
            if (taken.add(key)) {
                plans.add(BucketImportPlan(bucket, bucket.name, null))
                continue
            }
            var typed: String? = null
            val choice = remembered ?: askConflict(bucket.name, uniqueFolderName(bucket.name, taken), existingIds.containsKey(key), isTaken).let {
                // Cancel is never remembered, so a later clash asks again.
                if (it.applyToAll && it.choice != ButtonKind.CANCEL) remembered = it.choice
                typed = it.newName
                it.choice
            }
            when (choice.ordinal) {
                0 -> {}
                1, 2 -> {
                    val albumId = existingIds[key]
                    if (albumId != null) {
                        plans.add(BucketImportPlan(bucket, bucket.name, albumId))
                    } else {
                        // Only the name is reserved (a folder earlier in this batch): import under a free name.
                        val fresh = uniqueFolderName(bucket.name, taken)
                        taken.add(fold(fresh))
                        plans.add(BucketImportPlan(bucket, fresh, null))
                    }
                }
                3 -> {
                    val fresh = typed?.takeUnless { it.isBlank() || isTaken(it) }?.trim() ?: uniqueFolderName(bucket.name, taken)
                    taken.add(fold(fresh))
                    plans.add(BucketImportPlan(bucket, fresh, null))
                }
                else -> return null
            }
        }
        return plans
    }

    /**
     * Plans and imports [buckets] (the albums already in the vault are [albums]); the number of
     * files imported, or -1 when the user cancelled at a name dialog.
     */
    suspend fun run(
        context: Context,
        buckets: List<DeviceBucket>,
        albums: List<AlbumSummary>,
        askConflict: suspend (String, String, Boolean, (String) -> Boolean) -> FileConflictResolution,
    ): Int {
        val app = context.applicationContext
        val existing = albums.filter { it.meta.uuid != DEFAULT_ALBUM }.associate { it.meta.name to it.meta.uuid }
        val plans = plan(buckets, existing, askConflict) ?: run {
            AppLog.info("MainActivity", "folder import cancelled at the name dialog")
            return -1
        }
        val key = KeystoreAesGcm("enc_gallery_master_v1")
        val store = AlbumStore(key, 0)
        val created = ArrayList<String>()
        val merged = ArrayList<MergeRollbackPoint>()
        var imported = 0
        try {
            for (plan in plans) {
                val items = withContext(Dispatchers.IO) { bucketMedia(app, plan.bucket.id) }
                    .map { (uri, name) -> MediaRef(uri, name ?: uri.lastPathSegment ?: "file", null) }
                if (items.isEmpty()) continue
                val albumId = withContext(Dispatchers.IO) {
                    val target = plan.mergeIntoUuid
                    if (target != null) {
                        merged.add(MergeRollbackPoint(target, MediaQuery.queryEntries(app, target).mapTo(HashSet()) { it.uuid }))
                        target
                    } else {
                        store.createAlbum(app, plan.albumName).uuid.also { created.add(it) }
                    }
                }
                withContext(Dispatchers.IO) {
                    PhotoImporter(key).importBatch(app, items, albumId) { }
                    store.registerAlbum(app, albumId)
                }
                imported += items.size
            }
        } catch (e: Throwable) {
            withContext(NonCancellable + Dispatchers.IO) { rollBack(app, created, merged) }
            AppLog.info("MainActivity", "folder import failed, rolled back ${created.size} album(s): ${e.javaClass.simpleName}")
            throw e
        }
        AppLog.info("MainActivity", "folder import: ${plans.size} folder(s), $imported file(s)")
        return imported
    }

    /** Deletes the albums this batch created and the entries it added to existing albums. */
    fun rollBack(context: Context, created: List<String>, merged: List<MergeRollbackPoint>): Int {
        var removed = 0
        for (uuid in created) AlbumStore.deleteAlbum(context, uuid)
        for (point in merged) {
            for (entry in MediaQuery.queryEntries(context, point.albumUuid)) {
                if (entry.uuid !in point.uuidsBefore) {
                    app.storage.EntryFiles.delete(entry)
                    removed++
                }
            }
        }
        return removed
    }

    private fun fold(name: String) = name.trim().lowercase(Locale.ROOT)
}
