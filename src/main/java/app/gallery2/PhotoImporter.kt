package app.gallery2

import android.content.Context
import android.net.Uri
import app.logging.AppLog
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.security.SecureStateException
import media.albumDir
import media.generateThumbnail
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Imports a batch of user-selected photos into the vault, one file at a
// time, reporting progress as a stream of [ImportEvent]s.
//
// Each file is streamed from its content Uri through [BlobCodec.encrypt]
// into a .blob in the album directory, followed by an encrypted .thumb and a
// metadata entry. A file that fails part-way has its partial .blob/.thumb
// deleted before its failure event is emitted.
class PhotoImporter(keystore: KeystoreAesGcm) {
    val encryptor = BlobCodec(keystore)
    val metadataStore = BlobReader(keystore, schemaVersion = 1)

    companion object {
        /**
         * Deletes the given blob and thumb files if they still exist — best
         * effort. Anything that can't be removed is only logged.
         */
        fun deletePartialFiles(blobFile: File, thumbFile: File) {
            // The exists() check comes first so that an already-absent file is not logged as a
            // failed delete.
            if (blobFile.exists() && !blobFile.delete()) {
                AppLog.e("PhotoImporter", "could not delete partial blob ${blobFile.name}")
            }
            if (thumbFile.exists() && !thumbFile.delete()) {
                AppLog.e("PhotoImporter", "could not delete partial thumb ${thumbFile.name}")
            }
        }
    }

    /**
     * Generates the thumbnail for one file and encrypts it into [thumbFile]
     * via the same [BlobCodec] that wraps the full blob. Returns the elapsed
     * time in milliseconds for logging, or null if no thumbnail could be
     * produced.
     */
    fun generateThumb(context: Context, uri: Uri, mimeType: String, thumbFile: File): Long? {
        val start = System.currentTimeMillis()
        val baseName = thumbFile.nameWithoutExtension
        return try {
            val thumbBytes = generateThumbnail(context, uri, mimeType)
                ?: return null.also {
                    AppLog.e("PhotoImporter", "no thumb generated for $baseName (decoder returned null)")
                }
            encryptor.encrypt(ByteArrayInputStream(thumbBytes), thumbFile)
            System.currentTimeMillis() - start
        } catch (e: Throwable) {
            // Thumbnails are best-effort: a failure here doesn't fail the
            // import. But a thumb that failed mid-write must not be left
            // behind on disk.
            if (thumbFile.exists() && !thumbFile.delete()) {
                AppLog.e("PhotoImporter", "could not delete partial thumb ${thumbFile.name}")
            }
            AppLog.w("PhotoImporter", "thumb generation for $baseName failed: ${e::class.java.simpleName}: ${e.message}")
            null
        }
    }

    /**
     * Best-effort content sniff from the first 16 bytes of [uri]'s stream —
     * see [knownMimeFromHeader] for what's recognized. Returns null when the
     * stream can't be opened or read, holds fewer than 8 bytes, or has an
     * unrecognized header.
     */
    private fun sniffMime(context: Context, uri: Uri): String? {
        return try {
            val stream = context.contentResolver.openInputStream(uri) ?: return null
            val readBuf = ByteArray(16)
            var read = 0
            stream.use {
                // A single read may return fewer bytes than requested, so keep reading until 16
                // bytes are filled or the stream ends (-1).
                while (read < readBuf.size) {
                    val n = it.read(readBuf, read, readBuf.size - read)
                    if (n < 0) {
                        break
                    }
                    read += n
                }
            }
            // copyOf(read) passes only the bytes actually read. For example, a 12-byte stream
            // gives a 12-byte header, while 5 bytes gives null.
            if (read < 8) null else knownMimeFromHeader(readBuf.copyOf(read))
        } catch (e: Throwable) {
            AppLog.e("PhotoImporter", "sniff(uri) failed: ${e::class.java.simpleName}")
            null
        }
    }

    /**
     * Imports [items] into [albumId]'s directory. Emits one
     * [ImportEvent.BatchStarted], then per file one [ImportEvent.Started]
     * followed by exactly one terminal event (Succeeded or Failed), and
     * finally one [ImportEvent.BatchComplete]. File positions in events and
     * logs are 1-based.
     *
     * Cancellation is checked before each file; a cancellation or a
     * [SecureStateException] while a file is being imported deletes that
     * file's partial output, rolls back every file already imported in this
     * batch, and rethrows.
     */
    suspend fun importBatch(
        context: Context,
        items: List<MediaRef>,
        albumId: String,
        emit: suspend (ImportEvent) -> Unit,
    ) {
        val total = items.size
        emit(ImportEvent.BatchStarted(total))
        AppLog.i("PhotoImporter", "import batch starting: $total file(s) → album=$albumId")
        val destDir = albumDir(context, albumId)
        var succeeded = 0
        var failed = 0
        // (blobFile, thumbFile) for every fully-imported file in this batch,
        // so an interrupted batch can roll them all back.
        val importedInBatch = ArrayList<Pair<File, File>>()
        // Failed is emitted outside the file's try: a cancellation while the collector takes it rolls
        // back the files already imported, then rethrows.
        suspend fun reportFailed(position: Int, originalName: String, reason: String) {
            try {
                emit(ImportEvent.Failed(index = position, total = total, fileName = originalName, reason = reason))
            } catch (ce: CancellationException) {
                rollbackImported(importedInBatch)
                throw ce
            }
        }
        for ((index, item) in items.withIndex()) {
            // Converts to 1-based: index 0 becomes position 1.
            val position = index + 1
            val uri = item.uri
            val originalName = item.storedName
            // Checked outside the file's try, so a cancellation here (or while a paused batch
            // waits in Started) happens before this file has any output on disk; the files
            // already imported are rolled back.
            try {
                currentCoroutineContext().ensureActive()
                emit(ImportEvent.Started(index = position, total = total, fileName = originalName))
            } catch (e: CancellationException) {
                rollbackImported(importedInBatch)
                throw e
            }
            // The provider-declared MIME type is preferred; only when it is
            // missing or not accepted is the file's own header sniffed.
            val mime = context.contentResolver.getType(uri)
            // Locale.ROOT keeps lowercasing independent of the device language. Under a Turkish
            // locale, for example, "I" would otherwise not become "i".
            val normalizedMime = mime?.lowercase(Locale.ROOT)
            val acceptedMime = if (normalizedMime != null && normalizedMime in MediaMimeTypes.supportedTypes) {
                normalizedMime
            } else {
                val sniffed = sniffMime(context, uri)
                if (sniffed != null && sniffed.lowercase(Locale.ROOT) in MediaMimeTypes.supportedTypes) {
                    AppLog.i(
                        "PhotoImporter",
                        "declared MIME '${normalizedMime ?: "<null>"}' not accepted; sniffed '$sniffed'",
                    )
                    sniffed
                } else {
                    // Not a supported type; the file was never encrypted, so
                    // nothing needs cleaning up.
                    null
                }
            }
            if (acceptedMime == null) {
                failed++
                val reason = "unsupported type: ${normalizedMime ?: "<null>"}"
                AppLog.e("PhotoImporter", "rejected file $position/$total before encrypt: $reason")
                reportFailed(position, originalName, reason)
                continue
            }
            // The blob and thumb share this random base name, which is also used as the metadata
            // id.
            val uuid = UUID.randomUUID().toString()
            val parts = ImportTarget(File(destDir, "$uuid.blob"), File(destDir, "$uuid.thumb"), uuid)
            val start = System.currentTimeMillis()
            try {
                val stream = context.contentResolver.openInputStream(uri)
                    ?: error("ContentResolver.openInputStream returned null for $uri")
                stream.use { plaintextIn ->
                    encryptor.encrypt(plaintextIn, parts.blobFile)
                }
                // Measures only opening and encrypting the blob, not the thumbnail or metadata
                // steps. This value is reported in Succeeded.
                val elapsedMs = System.currentTimeMillis() - start
                AppLog.i(
                    "PhotoImporter",
                    "imported $position/$total → ${parts.blobFile.name} (${parts.blobFile.length()} bytes, ${elapsedMs}ms)",
                )
                // A thumbnail failure returns null instead of throwing, so the file still counts
                // as imported without a .thumb.
                val thumbMs = generateThumb(context, uri, acceptedMime, parts.thumbFile)
                if (thumbMs != null) {
                    AppLog.i(
                        "PhotoImporter",
                        "thumbnail $position/$total → ${parts.thumbFile.name} (${parts.thumbFile.length()} bytes, ${thumbMs}ms)",
                    )
                }
                metadataStore.write(parts.blobFile, uuid, originalName)
                succeeded++
                // Recorded only after the blob, thumb and metadata steps have all returned. The
                // file currently in progress is never in this list; its own output is removed by
                // deletePartialFiles in the catch blocks.
                importedInBatch.add(parts.blobFile to parts.thumbFile)
                emit(
                    ImportEvent.Succeeded(
                        index = position,
                        total = total,
                        fileName = originalName,
                        size = parts.blobFile.length(),
                        msElapsed = elapsedMs,
                    ),
                )
            } catch (e: CancellationException) {
                deletePartialFiles(parts.blobFile, parts.thumbFile)
                AppLog.i("PhotoImporter", "import cancelled mid-batch on file $position/$total")
                rollbackImported(importedInBatch)
                throw e
            } catch (e: SecureStateException) {
                deletePartialFiles(parts.blobFile, parts.thumbFile)
                AppLog.e("PhotoImporter", "vault locked mid-batch at file $position/$total — nothing more imported")
                rollbackImported(importedInBatch)
                throw e
            } catch (e: Throwable) {
                deletePartialFiles(parts.blobFile, parts.thumbFile)
                failed++
                // "<no message>" rather than omitted entirely, so a log line is
                // never suspiciously short.
                val reason = "${e::class.java.simpleName}: ${e.message ?: "<no message>"}"
                AppLog.w("PhotoImporter", "import failed for file $position/$total: $reason")
                reportFailed(position, originalName, reason)
            }
        }
        emit(ImportEvent.BatchComplete(succeeded = succeeded, failed = failed, total = total))
        AppLog.i("PhotoImporter", "import batch complete: $succeeded ok, $failed failed (of $total)")
    }

    /**
     * Undoes every file already imported in this batch, newest first: its
     * metadata entry is deleted (best effort), then its .blob and .thumb.
     */
    fun rollbackImported(importedInBatch: ArrayList<Pair<File, File>>) {
        // An empty batch returns early and writes no rollback log line.
        if (importedInBatch.isEmpty()) {
            return
        }
        var cleaned = 0
        // asReversed walks the list newest first without copying it.
        for ((blobFile, thumbFile) in importedInBatch.asReversed()) {
            try {
                // A metadata delete failure is only logged; the blob and thumb are still removed
                // below.
                metadataStore.deleteMetadata(blobFile)
            } catch (e: Throwable) {
                AppLog.e("PhotoImporter", "rollback: meta of ${blobFile.name}: ${e::class.java.simpleName}")
            }
            deletePartialFiles(blobFile, thumbFile)
            cleaned++
        }
        AppLog.i(
            "PhotoImporter",
            "import cancelled — rolled back $cleaned already-imported file(s)",
        )
    }
}
