package app.gallery2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.security.KeystoreAesGcm

/**
 * Exports an album group into the SAF tree [treeUri]: one folder named after the group, holding
 * one folder per album (see [GalleryRepository.writeAlbumsToTree]). Progress runs over all entries
 * of the group. Returns (written, failed), as [AlbumExportToTree] does.
 */
internal suspend fun GalleryExportToTree(
    bundle: GroupExportBundle,
    ctx: Context,
    treeUri: Uri,
    onProgress: suspend (Int, Int) -> Unit,
    key: KeystoreAesGcm,
): Pair<Int, Int> {
    val total = bundle.albums.sumOf { it.entries.size }
    if (total == 0) return 0 to 0
    val resolver = ctx.contentResolver
    val treeDocUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
    onProgress(0, total)
    val groupDir = runCatching {
        DocumentsContract.createDocument(resolver, treeDocUri, DocumentsContract.Document.MIME_TYPE_DIR, bundle.folderName.replace('/', '_'))
    }.getOrNull()
    if (groupDir == null) {
        app.logging.AppLog.log("EntryExport", "exportGroupToTree: cannot create folder for the group")
        return 0 to total
    }
    val (written, _) = GalleryRepository.writeAlbumsToTree(resolver, groupDir, bundle.albums, FileReader(key, 1), key, total, onProgress)
    app.logging.AppLog.log("EntryExport", "exportGroupToTree: $written/$total file(s) into ${bundle.albums.size} folder(s)")
    return written to total - written
}
