/*
 * Exports every entry of several albums into one Storage Access Framework document tree, counting
 * all albums' entries as one progress total. It finds the tree's root document, passes the writing
 * to GalleryRepository.writeAlbumsToTree with a FileReader built from the settings, logs the
 * result and returns written and failed counts.
 */
package app.gallery2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.gallery.ProgressUpdateLoop
import app.security.KeystoreAesGcm
import kotlin.Pair

/**
 * Exports the entries of several albums into a single SAF tree URI. Progress
 * is reported across all albums together.
 *
 * Returns (written, failed).
 */
internal suspend fun AlbumExportToTree(
    progressReporter: ProgressUpdateLoop,
    settings: KeystoreAesGcm,
    context: Context,
    albums: List<AlbumExportBundle>,
    treeUri: Uri
): Pair<Int, Int> {
    val total = albums.sumOf { it.entries.size }
    // With no entries it returns (0, 0) without touching the tree or reporting progress.
    if (total == 0) return 0 to 0
    val resolver = context.contentResolver
    val treeDocId = DocumentsContract.getTreeDocumentId(treeUri)
    val parentDocUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocId)
    val fileNamer = FileReader(settings, 1)
    val masterKey = settings
    progressReporter.invoke(0, total)
    val exportResult = GalleryRepository.writeAlbumsToTree(
        resolver,
        parentDocUri,
        albums,
        fileNamer,
        masterKey,
        total,
        progressReporter
    )
    val written = exportResult.first
    AppLog.log(
        "EntryExport",
        "exportAlbumsToTree: $written/$total file(s) into ${albums.size} folder(s)"
    )
    // Failed is the remainder of the total, so 10 entries with 7 written gives (7, 3).
    return written to total - written
}
