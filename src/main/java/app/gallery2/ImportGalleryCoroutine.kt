/*
 * Imports a list of URIs into a gallery as a coroutine body and reports progress and outcome
 * through ImportState. It opens the master key and stops if AppStorage holds no vault key.
 * Otherwise it hands the URIs to FileMover, passes the returned items to PhotoImporter in one
 * batch, then removes replaced files using the per-item flags. Counts are published at the end,
 * and once the try block is entered, finishImport runs in finally on success, cancellation or
 * failure.
 */
package app.gallery2

import android.content.Context
import app.keystore.EncryptedKeys
import app.logging.AppLog
import app.security.AppStorage
import app.security.SecureStateException
import java.util.concurrent.CancellationException
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class ImportGalleryCoroutine(private val galleryId: String?, private val context: Context, private val entries: List<Uri>, private val moveFiles: Boolean, completion: Continuation<*>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {

        /** The launch block of ImportState.startImport: runs [run] in the launched coroutine. */
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)


        suspend fun run() {
            // Opened before the try block, so a failure here skips finishImport.
            val masterKey = EncryptedKeys.openMasterKey(Unit, "enc_gallery_master_v1")
            val importer = PhotoImporter(masterKey)
            try {
                // A missing vault key ends the run before FileMover is called, and finally still
                // resets the state.
                if (AppStorage.vaultKey == null) {
                    ImportState.setVaultLocked(true)
                    AppLog.warn("ImportController", "import refused — vault is locked, nothing was read or written")
                    return
                }
                val resolvedGalleryId = galleryId ?: "00000000-0000-0000-0000-000000000001"
                // ImportState.importJob goes to the mover only when moveFiles is set, otherwise
                // null.
                val copyJob = if (moveFiles) ImportState.importJob else null
                val mover = FileMover.instance
                val moved = mover.importFiles(context, entries, resolvedGalleryId, masterKey, copyJob, Q1.y_2.d) as ImportResult
                if (moved.cancelled) {
                    ImportState.setCancelled(true)
                    return
                }
                // An empty result passes 0 for importedCount and failedCount and leaves totalCount
                // untouched.
                if (!moved.items.isNotEmpty()) {
                    ImportState.importedCount.h(0)
                    ImportState.failedCount.h(0)
                } else {
                    // One flag per item, shared with every EventDispatchTask and later passed to
                    // removeReplacedFiles.
                    val masksRow = BooleanArray(moved.items.size)
                    ImportState.totalCount.h(moved.items.size)
                    val importProgress: suspend (ImportEvent) -> Unit = { EventDispatchTask(masksRow).run(it as ImportItem) }
                    importer.importBatch(context, moved.items, resolvedGalleryId, importProgress)
                    ImportState.removeReplacedFiles(masterKey, moved, masksRow)
                }
                ImportState.skippedCount.h(moved.skippedCount)
                ImportState.selectedCount.h(entries.size)
                ImportState.setFinished(true)
            } catch (exception: CancellationException) {
                // Flagged as cancelled, then rethrown so the coroutine's cancellation still
                // propagates.
                ImportState.setCancelled(true)
                throw exception
            } catch (exception: SecureStateException) {
                // Swallowed after flagging the vault as locked, so the caller sees a normal
                // return.
                ImportState.setVaultLocked(true)
            } finally {
                finishImport()
            }
        }

        /**
         * Clears the running flags and status text, then sets generation one above
         * ImportState.generation.g().
         */
        private fun finishImport() {
            ImportState.setImporting(false)
            ImportState.setInProgress(false)
            ImportState.setStatusText("")
            ImportState.setGeneration(ImportState.generation.g() + 1)
        }
    }
