package app.gallery2

import android.content.Context
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** The vault repository under the name the move, share and backfill code uses; see [GalleryRepository]. */
class FileMover : GalleryRepository() {
    /**
     * The encrypted store's periodic sync (TrashSyncCoroutine, every 4 s from InitEncryptedStore):
     * writes the aspect-ratio cache when something changed it since the last write.
     */
    fun move(context: Context, key: KeystoreAesGcm) = GalleryRepository.save(context, key)

    companion object {
        @JvmField val INSTANCE = FileMover()
        @JvmField val instance = INSTANCE

        @JvmStatic
        var aspectRatiosChanged: Boolean
            get() = GalleryRepository.aspectRatiosChanged
            set(value) { GalleryRepository.aspectRatiosChanged = value }

        @JvmStatic fun save(context: Context, key: KeystoreAesGcm) = GalleryRepository.save(context, key)
        @JvmStatic fun readEntry(reader: BlobReader, entry: VaultEntry) = GalleryRepository.readEntry(reader, entry)

        /** An entry's grid picture (LoadGalleryItemSuspend): its thumbnail, through the grid cache. */
        @JvmStatic
        fun loadGalleryItem(context: Context, entry: VaultEntry, key: KeystoreAesGcm): android.graphics.Bitmap? =
            EncryptedImageReader.loadEntry(context.applicationContext, entry, key, true)
        @JvmStatic fun shareFiles(context: Context, files: List<*>, key: KeystoreAesGcm): List<File> = GalleryRepository.shareFiles(context, files, key)

        /**
         * The import plan of [uris] merged into album [albumId] (GalleryRepository.importFiles): a
         * file named like one of the album's asks [askOnClash] (the file, its name, whether it may
         * replace). [earlier] holds names an earlier folder of this batch merged in (unused here:
         * they are not on disk yet, importFiles reads the album's names from disk).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun planImport(
            context: Context,
            uris: List<android.net.Uri>,
            albumId: String,
            key: KeystoreAesGcm,
            askOnClash: suspend (MediaRef, String, Boolean) -> FileConflictResolution,
            earlier: Set<String>,
        ): ImportResult {
            // askOnClash takes no name test: the dialog finds it in the coroutine context.
            val ask: suspend (String, (String) -> Boolean) -> FileConflictResolution = { name, nameTaken ->
                kotlinx.coroutines.withContext(app.gallery.FileNameTest(nameTaken)) {
                    askOnClash(MediaRef(android.net.Uri.EMPTY, name, null), name, true)
                }
            }
            return INSTANCE.importFiles(context, uris, albumId, key, ask as Function3<*, *, *, *>, emptySet<String>())
        }

        /**
         * Moves ([TransferMode.MOVE]) or copies [entries] into album [albumId], one by one:
         * [progress] (done, total) before each (it waits while the job is paused), and after the
         * last. A name already in the album is asked through [askOnClash] (name, suggested name,
         * name-taken test -> FileConflictResolution; null answer = keep under the suggested name):
         * SKIP leaves the entry, CANCEL stops here, RENAME/MERGE keep it under the new name. Each
         * entry done goes to [onDone] (its uuid; a copy's new uuid); a renamed one's old name to
         * [onRenamed] (uuid, old name), so an undo can put it back. Outcome: uuid -> new name of
         * the renamed ones, and the uuids that left their album (moved) or were made (copied).
         */
        @JvmStatic
        suspend fun moveEntries(
            context: Context,
            entries: List<VaultEntry>,
            albumId: String,
            mode: TransferMode,
            key: KeystoreAesGcm,
            askOnClash: Function4<*, *, *, *, *>?,
            progress: suspend (Int, Int) -> Unit,
            onDone: (String) -> Unit,
            onRenamed: Function2<*, *, *>,
        ): EntryBatchOutcome {
            val reader = BlobReader(key, 1)
            val dir = VaultPaths.albumDir(context, albumId)
            val taken = HashSet<String>()
            for (blob in dir.listFiles { f -> f.name.endsWith(".blob") } ?: emptyArray()) {
                runCatching { reader.readMeta(blob)?.originalFilename }.getOrNull()?.let { taken.add(it.lowercase(Locale.ROOT)) }
            }
            val renamed = LinkedHashMap<String, String>()
            val done = LinkedHashSet<String>()
            val total = entries.size
            @Suppress("UNCHECKED_CAST")
            val rename = onRenamed as Function2<Any?, Any?, Any?>
            for ((index, entry) in entries.withIndex()) {
                currentCoroutineContext().ensureActive()
                progress(index, total)
                if (mode == TransferMode.MOVE && entry.albumUuid == albumId) continue
                val name = runCatching { reader.readMeta(entry.blobFile)?.originalFilename }.getOrNull()
                var newName: String? = null
                if (name != null && name.lowercase(Locale.ROOT) in taken) {
                    val suggested = GalleryRepository.uniqueName(name, taken)
                    val answer = askOnClash?.let { ask(it, name, suggested) { n -> n.trim().lowercase(Locale.ROOT) in taken } }
                    when (answer?.choice) {
                        ButtonKind.SKIP -> continue
                        ButtonKind.CANCEL -> break
                        else -> newName = answer?.newName?.takeIf { it.isNotBlank() && it.trim().lowercase(Locale.ROOT) !in taken } ?: suggested
                    }
                }
                val id: String
                if (mode == TransferMode.MOVE) {
                    if (!app.albums.moveItemToAlbum(context, entry, albumId)) continue
                    id = entry.uuid
                    if (newName != null) {
                        reader.readBlob(File(dir, "$id.blob"), newName)
                        rename.invoke(id, name)
                    }
                } else {
                    id = UUID.randomUUID().toString()
                    val blob = File(dir, "$id.blob")
                    entry.blobFile.copyTo(blob)
                    blob.setLastModified(entry.blobFile.lastModified())
                    entry.thumbFile?.takeIf { it.exists() }?.copyTo(VaultPaths.thumbFileFor(blob))
                    reader.write(blob, id, newName ?: name)
                }
                (newName ?: name)?.let { taken.add(it.lowercase(Locale.ROOT)) }
                if (newName != null) renamed[id] = newName
                done.add(id)
                onDone(id)
            }
            progress(total, total)
            return EntryBatchOutcome(renamed, done)
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun ask(job: Function4<*, *, *, *, *>, name: String, suggested: String, nameTaken: (String) -> Boolean): FileConflictResolution? =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (job as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(name, suggested, nameTaken, continuation)
            } as FileConflictResolution?
    }
}
