package app.gallery2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.gallery.ProgressUpdateLoop
import app.security.KeystoreAesGcm
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.Pair

/**
 * Exports [sourceFiles] into a SAF document tree the user picked, giving each
 * file a name not yet used in this export. Reports per-file progress via
 * [progressSink]. Files that fail to write are skipped and not counted.
 *
 * Returns (written, failed).
 */
internal suspend fun TreeFileExporter(
    scope: CoroutineScope,
    progressSink: ProgressUpdateLoop,
    masterKey: KeystoreAesGcm,
    context: Context,
    sourceFiles: List<VaultEntry>,
    treeUri: Uri
): Pair<Int, Int> {
    if (sourceFiles.isEmpty()) return 0 to 0
    val resolver: ContentResolver = context.contentResolver
    val treeDocId = DocumentsContract.getTreeDocumentId(treeUri)
    val parentDocUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocId)

    val fileNamer = FileReader(masterKey, 1)
    val writtenNames = HashSet<String>()
    var written = 0
    val progress = Ref.IntRef()

    progressSink.invoke(0, sourceFiles.size)
    for (entry in sourceFiles) {
        // Cancellation is checked before each file, so files already written stay in the tree.
        scope.coroutineContext.ensureActive()
        // The name is made unique only against names chosen earlier in this export, not against
        // files already in the tree.
        val chosenName = GalleryRepository.uniqueName(
            GalleryRepository.exportName(fileNamer, entry), writtenNames
        )
        // The name is recorded even if the write fails, so no later file reuses it.
        writtenNames.add(chosenName)
        val outName = chosenName
        // Progress advances for every file, but only successful writes count, so written can be
        // less than total.
        if (GalleryRepository.writeEntry(resolver, parentDocUri, outName, entry, masterKey)) written++
        progress.element++
        progressSink?.invoke(progress.element, sourceFiles.size)
    }
    AppLog.log("EntryExport", "exportToTree: $written/${sourceFiles.size} files written")
    return written to sourceFiles.size - written
}
