/*
 * Imports a list of device folders into the vault in three passes: plan, collect and import. First
 * each folder is matched against existing album names and the target folder name, case- and
 * space-insensitively, with clashes settled through a dialog. Next each planned folder is scanned
 * for files, with file name clashes settled through a second dialog. Finally the files are
 * imported folder by folder while shared Compose state carries progress and pause. Files being
 * replaced are deleted only after the loop; a user cancel rolls back the whole batch, while any
 * other cancellation keeps what already landed.
 */
package app.gallery

import dev.cynetix.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.gallery2.DeviceBucket
import app.gallery2.FileConflictResolution
import app.gallery2.FolderConflictAnswer
import app.gallery2.FolderConflictChoice
import app.gallery2.ImportResult
import app.gallery2.ImportState
import app.gallery2.MediaRef
import app.gallery2.OperationProgress
import app.gallery2.VaultEntry
import app.security.KeystoreAesGcm
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import logging.AppLog
import naming.uniqueFolderName

/**
 * Imports the chosen device folders into the vault. Folders whose name clashes
 * with an existing album or the target folder name are resolved through a dialog.
 */
class FolderImportJob(
    private val context: Context,
    private val existingAlbums: ArrayList<Pair<String, String>>,
    private val folderName: String?,
    private val buckets: List<DeviceBucket>,
    private val askFolderConflict: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FolderConflictAnswer,
    private val nameFormat: String,
    private val makeProgress: (String, Int, Int, String) -> OperationProgress,
    private val askFileConflict: suspend (MediaRef, String, Boolean) -> FileConflictResolution,
    private val progressState: MutableState<OperationProgress?>,
    private val pausedState: MutableState<Boolean>,
    private val refreshTick: MutableIntState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ChosenAlbumsImporter builds it: the launch body, with the (unused) completion last. */
    constructor(
        context: Context,
        existingAlbums: ArrayList<Pair<String, String>>,
        folderName: String?,
        buckets: List<DeviceBucket>,
        askFolderConflict: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FolderConflictAnswer,
        nameFormat: String,
        makeProgress: (String, Int, Int, String) -> OperationProgress,
        askFileConflict: suspend (MediaRef, String, Boolean) -> FileConflictResolution,
        progressState: MutableState<OperationProgress?>,
        pausedState: MutableState<Boolean>,
        refreshTick: MutableIntState,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, existingAlbums, folderName, buckets, askFolderConflict, nameFormat, makeProgress, askFileConflict,
        progressState, pausedState, refreshTick)

    /**
     * Lets the job be passed wherever a suspend block taking a CoroutineScope is expected, such as
     * a launch body; all the work happens in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The same keystore instance is shared by every pass. Each way out resets progressState and
     * pausedState to idle: the early return does it directly, and the import pass does it in its
     * finally block.
     */
    suspend fun run() {
        val appContext = context.applicationContext
        // Created once and handed to scanning, album opening, importing, deletion and rollback so
        // that every step uses the same key handle.
        val keystore = KeystoreAesGcm("enc_gallery_master_v1")

        // 1. Decide, folder by folder, which album each device folder goes to.
        val existingIds = HashMap<String, String>()
        for ((name, id) in existingAlbums) {
            // Keys are trimmed and lower-cased with Locale.ROOT, so an album " Camera " and a
            // folder "camera" count as the same name.
            existingIds[name.trim().lowercase(Locale.ROOT)] = id
        }
        // Seeded with the existing album names plus the target folder name. Each accepted or
        // renamed folder is added later, so two device folders with the same name also clash with
        // each other.
        val taken = existingIds.keys.toMutableSet()
        if (folderName != null) {
            taken.add(folderName.trim().lowercase(Locale.ROOT))
        }
        // Handed to the dialog so a typed name is checked with the same normalisation as the
        // planner uses.
        val isTaken = { name: String -> name.trim().lowercase(Locale.ROOT) in taken }
        val plans = ArrayList<BucketImportPlan>()
        var cancelled = false
        var rememberedChoice: FolderConflictChoice? = null
        for (bucket in buckets) {
            val key = bucket.name.trim().lowercase(Locale.ROOT)
            // A free name is reserved at once and planned as a new album, with a null
            // mergeAlbumId.
            if (!taken.contains(key)) {
                taken.add(key)
                plans.add(BucketImportPlan(bucket, bucket.name, null))
                continue
            }
            val choice: FolderConflictChoice
            val typedName: String?
            val remembered = rememberedChoice
            if (remembered == null) {
                // The second argument is a proposed free name, and the fourth tells the dialog
                // whether a real album with this name exists.
                val answer = askFolderConflict(
                    bucket.name,
                    uniqueFolderName(bucket.name, taken),
                    false,
                    existingIds.containsKey(key),
                    isTaken
                )
                // Only a non-cancel choice is remembered. Later clashes reuse it silently with no
                // typed name, so a remembered choice 3 falls back to uniqueFolderName.
                if (answer.applyToAll && answer.choice != FolderConflictChoice.CANCEL) {
                    rememberedChoice = answer.choice
                }
                choice = answer.choice
                typedName = answer.name
            } else {
                choice = remembered
                typedName = null
            }
            // Dispatches on the enum's declaration order, so reordering FolderConflictChoice
            // constants changes behaviour. CANCEL is expected at ordinal 4.
            when (choice.ordinal) {
                // Leave the folder out.
                0 -> {}
                // Merge into the existing album of that name.
                1, 2 -> {
                    val albumId = existingIds[key]
                    // A null id means the name clashed only with the target folder name or an
                    // earlier device folder, not with an existing album.
                    if (albumId != null) {
                        plans.add(BucketImportPlan(bucket, bucket.name, albumId))
                    } else {
                        // The name is only reserved, there is no album to merge into.
                        val newName = uniqueFolderName(bucket.name, taken)
                        taken.add(newName.trim().lowercase(Locale.ROOT))
                        plans.add(BucketImportPlan(bucket, newName, null))
                        AppLog.info(
                            "MainActivity",
                            "folder import: merge requested for a system album \u2014 imported as '$newName' instead"
                        )
                    }
                }
                // Import as a new album under the typed or a free name.
                3 -> {
                    // A blank or missing typed name falls back to a generated free name. The
                    // result is reserved so later folders cannot reuse it.
                    val newName = typedName?.takeUnless { it.isBlank() } ?: uniqueFolderName(bucket.name, taken)
                    taken.add(newName.trim().lowercase(Locale.ROOT))
                    plans.add(BucketImportPlan(bucket, newName, null))
                }
                4 -> cancelled = true
                else -> throw NoWhenBranchMatchedException()
            }
            // Stops planning at once. Plans built so far are discarded, because the cancelled flag
            // skips both later passes.
            if (cancelled) break
        }

        // Counts every folder without a plan, including those left unvisited after a cancel. For
        // example, 5 folders with 2 plans gives 3 skipped.
        val skipped = buckets.size - plans.size
        if (skipped > 0 || plans.isNotEmpty()) {
            val merging = plans.count { it.mergeAlbumId != null }
            val note = if (cancelled) " (cancelled at the name dialog)" else ""
            AppLog.info(
                "MainActivity",
                "folder import plan: ${plans.size} folder(s) to import, $skipped skipped, " +
                    "$merging merging into an existing album$note"
            )
        }

        // 2. Collect the files of each folder, resolving file name conflicts.
        val prepared = ArrayList<Pair<BucketImportPlan, List<MediaRef>>>()
        // Maps a merge album id to the lower-cased file names already collected for it. Each scan
        // sees the names from earlier folders merging into the same album.
        val mergedNames = HashMap<String, MutableSet<String>>()
        if (!cancelled) {
            var conflictSkipped = 0
            for (plan in plans) {
                val mergeAlbumId = plan.mergeAlbumId
                // A null result leaves the folder out without counting any skips. A cancelled
                // result aborts the whole import.
                val result: ImportResult? = withContext(Dispatchers.IO) {
                    scanFolderForImport(appContext, plan, mergeAlbumId, keystore, askFileConflict, mergedNames)
                }
                if (result != null) {
                    if (result.cancelled) {
                        cancelled = true
                        break
                    }
                    conflictSkipped += result.skipped
                    if (result.items.isNotEmpty()) {
                        prepared.add(plan to result.items)
                        if (mergeAlbumId != null) {
                            // Filled only after the scan, so the folder's own files are checked
                            // against earlier folders but not against each other through this map.
                            val names = mergedNames.getOrPut(mergeAlbumId) { HashSet() }
                            for (item in result.items) {
                                val name = item.name
                                if (name != null) {
                                    names.add(name.trim().lowercase(Locale.ROOT))
                                }
                            }
                        }
                    }
                }
            }
            if (conflictSkipped > 0) {
                AppLog.info("MainActivity", "folder import plan: $conflictSkipped file(s) skipped on a name conflict")
            }
        }

        // Nothing has been written yet, so the shared state is simply reset. The zero-count toast
        // is shown only when no files were found, not on a cancel.
        if (cancelled || prepared.isEmpty()) {
            progressState.value = null
            ImportState.cancelRequested = false
            pausedState.value = false
            if (!cancelled) {
                Toast.makeText(context, context.getString(R.string.import_toast, 0, 0), Toast.LENGTH_SHORT).show()
            }
            return
        }

        // 3. Import the files, folder by folder.
        var total = 0
        for (entry in prepared) {
            total += entry.second.size
        }
        var processed = 0
        var imported = 0
        val createdAlbums = ArrayList<String>()
        val mergedAlbums = ArrayList<String>()
        val replaced = ArrayList<VaultEntry>()
        try {
            try {
                for ((plan, items) in prepared) {
                    val bucket = plan.bucket
                    // nameFormat is used as a String.format pattern with the plan's name as its
                    // only argument.
                    val title = String.format(nameFormat, plan.name)
                    progressState.value = makeProgress(plan.name, processed, total, title)
                    // Passed to importFolderFiles and read afterwards. A true entry at an index is
                    // what allows the matching replaced entry to be deleted.
                    val selected = BooleanArray(items.size)
                    val albumId: String = withContext(Dispatchers.IO) {
                        openTargetAlbum(plan, keystore, appContext, mergedAlbums, bucket, createdAlbums)
                    }
                    withContext(Dispatchers.IO) {
                        // The callback runs once per file, increments processed for each file and
                        // imported only when the file landed, then republishes progress.
                        importFolderFiles(keystore, appContext, items, albumId, selected, plan, title, pausedState) { fileImported ->
                            processed++
                            if (fileImported) imported++
                            progressState.value = makeProgress(plan.name, processed, total, title)
                        }
                    }
                    // Existing entries are only replaced once their new copy was imported.
                    items.forEachIndexed { index, item ->
                        val entry = item.replaces
                        if (entry != null && selected[index]) {
                            replaced.add(entry)
                        }
                    }
                }
                if (replaced.isNotEmpty()) {
                    // Run as NonCancellable so a cancel arriving after the imports finished cannot
                    // leave the old copies half deleted.
                    withContext(NonCancellable + Dispatchers.IO) {
                        deleteReplacedEntries(keystore, replaced)
                    }
                    AppLog.info(
                        "MainActivity",
                        "folder import: replaced ${replaced.size} existing file(s) once their imports landed"
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation from a lock or teardown, without the user's flag, keeps the created
                // albums and imported files as they are.
                if (!ImportState.cancelRequested) {
                    AppLog.info(
                        "MainActivity",
                        "folder import interrupted (lock or teardown, not user cancel) \u2014 kept " +
                            "${createdAlbums.size} album(s), $imported of $total file(s) already imported"
                    )
                } else {
                    // The user cancelled: undo everything this batch did.
                    var rolledBack = 0
                    // NonCancellable is required because the coroutine is already cancelled;
                    // without it withContext would throw before any rollback ran. The count of
                    // files removed from merged albums is captured for the log.
                    withContext(NonCancellable + Dispatchers.IO) {
                        rolledBack = rollBackBatch(keystore, createdAlbums, mergedAlbums, appContext)
                    }
                    AppLog.info(
                        "MainActivity",
                        "folder import cancelled by user \u2014 removed ${createdAlbums.size} album(s) created by this batch, " +
                            "rolled back $rolledBack file(s) merged into ${mergedAlbums.size} existing album(s)"
                    )
                }
                // Rethrown so cancellation still propagates to the caller. The finally block still
                // runs, but the completion toast is skipped.
                throw e
            }
        } finally {
            ImportState.cancelRequested = false
            pausedState.value = false
            progressState.value = null
            // Bumped on every outcome, including cancel, so observers reload the album list after
            // any partial changes.
            refreshTick.intValue += 1
        }

        // Reached only after a normal finish, and reports the imported count against the total
        // planned.
        Toast.makeText(context, context.getString(R.string.import_toast, imported, total), Toast.LENGTH_SHORT).show()
    }
}
