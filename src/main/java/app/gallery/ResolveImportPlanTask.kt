package app.gallery

import android.content.Context
import app.gallery2.FileMover
import app.gallery2.ImportResult
import app.gallery2.MediaQueryCoroutine
import app.gallery2.MediaRef
import app.gallery2.ProgressModel
import app.logging.AppLog
import app.naming.resolveDisplayName
import app.security.KeystoreAesGcm
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists the folder of [bucket] on the IO dispatcher and plans its import.
 * Without a [hint], every file gets its display name here, checked against
 * the names already taken in this batch.
 */
internal suspend fun scanFolderForImport(
    ctx: Context,
    bucket: BucketImportPlan,
    hint: String?,
    keystore: KeystoreAesGcm,
    buildText: suspend (MediaRef, String, Boolean) -> app.gallery2.FileConflictResolution,
    hintNames: Map<String, Set<String>>
): ImportResult? {
    val bucketUris = withContext(Dispatchers.IO) { MediaQueryCoroutine(ctx, bucket.folder.bucketId) }
    // An empty folder yields no plan, and the caller gets null.
    if (bucketUris.isEmpty()) return null
    return if (hint == null) {
        // Files that arrive without a name from the source app are counted
        // and logged once for the whole batch.
        val namedCache = HashSet<String>(bucketUris.size)
        val mapped = ArrayList<MediaRef>(bucketUris.size)
        var unnamed = 0
        for (uri in bucketUris) {
            // Each name is checked against namedCache, which holds every name already taken in
            // this bucket.
            val nameResult = resolveDisplayName(ctx, uri, namedCache)
            if (!nameResult.enabled) unnamed++
            val importName = nameResult.source
            // Names are trimmed and lowercased for the cache, so "IMG.jpg " and "img.jpg" count as
            // one name.
            val normalized = importName.trim().lowercase()
            namedCache.add(normalized)
            // The stored name keeps its original case and spacing.
            mapped += MediaRef(uri, importName, null)
        }
        val n = bucketUris.size
        if (unnamed > 0) AppLog.log(
            "ImportPlan",
            "$unnamed of $n incoming file(s) arrived without a name from the source app — generated one instead"
        )
        // Nothing is filtered out on this path, so filteredCount is always 0.
        ImportResult(
            mapped,
            filteredCount = 0,
            allowed = false
        )
    } else FileMover.planImport(
        ctx,
        bucketUris,
        hint,
        keystore,
        buildText,
        hintNames[hint] ?: emptySet()
    )
}
