package app.gallery2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The vault repository (one object, also reachable as `FileMover` and through the companions
 * of SortOrder/SortOrder2). This file holds its storage side: entry names, export of one entry
 * into a document tree, decrypted share copies, the aspect-ratio cache and the legacy layout move.
 */
open class GalleryRepository {

    /** The original name of [entry], or null (reads its metadata record). */
    fun share(context: Context, file: Any, scheme: KeystoreAesGcm): List<File> =
        shareFiles(context, listOf(file), scheme)

    /** Moves blobs of the first layout (all in the vault root) into the default album. */
    fun moveLegacyFiles(context: Context, key: KeystoreAesGcm): Int {
        val root = VaultPaths.vaultDir(context)
        val loose = root.listFiles { f -> f.isFile && f.name.endsWith(".blob") } ?: return 0
        if (loose.isEmpty()) return 0
        val album = VaultPaths.albumDir(context, AlbumStore.DEFAULT_ALBUM)
        var moved = 0
        for (blob in loose) {
            val base = VaultPaths.baseName(blob)
            for (suffix in listOf(".blob", ".thumb", ".entrymeta")) {
                val f = File(root, base + suffix)
                if (f.exists() && AlbumStore.move(f, File(album, base + suffix)) && suffix == ".blob") moved++
            }
        }
        return moved
    }

    /**
     * The import plan of [uris] for album [albumId]: each file with the name it is stored under
     * (its display name) and, when it replaces an entry of the same name, that entry. On a name
     * clash (with the album or with an earlier file of this batch) [askOnClash] asks the user,
     * `suspend (fileName: String, nameTaken: (String) -> Boolean) -> FileConflictResolution`; an
     * answer with applyToAll is kept for the rest of the batch. Without it a clashing file is kept
     * under a new name ("name (2).jpg"). Names in [exclude] are left out. Nothing is written here.
     */
    suspend fun importFiles(
        context: Context,
        uris: List<Uri>,
        albumId: String,
        key: KeystoreAesGcm,
        askOnClash: Function3<*, *, *, *>?,
        exclude: Set<*>,
    ): ImportResult {
        val existing = HashMap<String, VaultEntry>()
        val reader = BlobReader(key, 1)
        val dir = File(VaultPaths.albumsRoot(context), albumId)
        for (blob in dir.listFiles { f -> f.name.endsWith(".blob") } ?: emptyArray()) {
            val name = runCatching { reader.readMeta(blob)?.originalFilename }.getOrNull() ?: continue
            existing[name.lowercase(Locale.ROOT)] = VaultEntry(
                VaultPaths.baseName(blob), albumId, blob, VaultPaths.thumbFileFor(blob), blob.length(), blob.lastModified(),
            )
        }
        val taken = HashSet(existing.keys)
        val items = ArrayList<MediaRef>()
        var skipped = 0
        var remembered: FileConflictResolution? = null
        for ((index, uri) in uris.withIndex()) {
            currentCoroutineContext().ensureActive()
            val name = displayName(context, uri) ?: "import_${System.currentTimeMillis()}_${index + 1}"
            if (name in exclude) {
                skipped++
                continue
            }
            val lower = name.lowercase(Locale.ROOT)
            if (lower !in taken) {
                taken.add(lower)
                items.add(MediaRef(uri, name, null))
                continue
            }
            val answer = remembered
                ?: askOnClash?.let { ask(it, name) { candidate -> candidate.trim().lowercase(Locale.ROOT) in taken } }
                ?: FileConflictResolution(ButtonKind.RENAME, true, null)
            if (answer.applyToAll && answer.choice != ButtonKind.CANCEL) remembered = answer
            when (answer.choice) {
                ButtonKind.CANCEL -> return ImportResult(items, skipped, false, true)
                ButtonKind.SKIP -> skipped++
                ButtonKind.MERGE, ButtonKind.REPLACE -> {
                    // Replaces the album's entry of that name once this file has landed
                    // (ImportState.removeReplacedFiles); a clash inside the batch has none.
                    val old = existing.remove(lower)
                    val stored = if (old != null) name else uniqueName(name, taken).also { taken.add(it.lowercase(Locale.ROOT)) }
                    items.add(MediaRef(uri, stored, old))
                }
                else -> {
                    val chosen = answer.newName?.takeIf { it.isNotBlank() && answer !== remembered }
                        ?.takeIf { it.trim().lowercase(Locale.ROOT) !in taken } ?: uniqueName(name, taken)
                    taken.add(chosen.trim().lowercase(Locale.ROOT))
                    items.add(MediaRef(uri, chosen, null))
                }
            }
        }
        return ImportResult(items, skipped)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun ask(job: Function3<*, *, *, *>, name: String, nameTaken: (String) -> Boolean): FileConflictResolution? {
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (job as Function3<Any?, Any?, Any?, Any?>).invoke(name, nameTaken, continuation)
        }
        return answer as FileConflictResolution?
    }

    /** The name the providing app gives [uri] (OpenableColumns.DISPLAY_NAME), else its last path segment. */
    fun displayName(context: Context, uri: Uri): String? {
        val fromProvider = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            }
        }.getOrNull()
        return fromProvider?.takeIf { it.isNotBlank() }?.replace('/', '_')
            ?: uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
    }

    companion object {
        @JvmField val INSTANCE = GalleryRepository()
        @JvmField val instance = INSTANCE

        /**
         * Counts the media of MediaStore [collection] into [buckets] by BUCKET_ID (LoadBucketsCoroutine
         * runs it for images, then videos, into one map): name, count and the newest item as cover.
         * A media store that answers nothing adds nothing.
         */
        @JvmStatic
        fun collectBuckets(context: Context, collection: Uri, buckets: MutableMap<String, TrackEntry>) {
            val projection = arrayOf(
                android.provider.MediaStore.MediaColumns._ID, android.provider.MediaStore.MediaColumns.BUCKET_ID,
                android.provider.MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, android.provider.MediaStore.MediaColumns.DATE_MODIFIED,
            )
            val cursor = runCatching { context.contentResolver.query(collection, projection, null, null, null) }.getOrNull() ?: return
            cursor.use {
                while (it.moveToNext()) {
                    val bucketId = it.getString(1) ?: continue
                    val modified = it.getLong(3)
                    val item = android.content.ContentUris.withAppendedId(collection, it.getLong(0))
                    val tally = buckets[bucketId]
                    if (tally == null) {
                        buckets[bucketId] = TrackEntry.bucket(bucketId, it.getString(2) ?: bucketId, item, modified)
                    } else {
                        tally.count++
                        if (modified > tally.newest) {
                            tally.newest = modified
                            tally.coverUri = item
                        }
                    }
                }
            }
        }

        /** A device medium's grid thumbnail (before API 29, where the platform has none): null when undecodable. */
        @JvmStatic
        fun loadThumbnail(context: Context, uri: Uri): android.graphics.Bitmap? {
            val bytes = media.generateThumbnail(context, uri, context.contentResolver.getType(uri) ?: "") ?: return null
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }

        /**
         * Adds to [out] the content Uris of the media in MediaStore [collection] whose bucket is
         * [bucketId] (every bucket when null), oldest first (MediaQueryCoroutine: images, then videos).
         */
        @JvmStatic
        fun collectMedia(context: Context, collection: Uri, bucketId: String?, out: ArrayList<Uri>) {
            val projection = arrayOf(android.provider.MediaStore.MediaColumns._ID)
            val selection = if (bucketId != null) "${android.provider.MediaStore.MediaColumns.BUCKET_ID} = ?" else null
            val args = if (bucketId != null) arrayOf(bucketId) else null
            val cursor = runCatching {
                context.contentResolver.query(collection, projection, selection, args, "${android.provider.MediaStore.MediaColumns.DATE_MODIFIED} ASC")
            }.getOrNull() ?: return
            cursor.use { while (it.moveToNext()) out.add(android.content.ContentUris.withAppendedId(collection, it.getLong(0))) }
        }

        /** Set when [aspectRatios] changed since the last [save]. */
        @JvmField @Volatile var aspectRatiosChanged = false

        /** uuid -> width / height of each entry's image, learned while thumbnails load. */
        @JvmField val aspectRatios: ConcurrentHashMap<Any, Float> = GlobalState.aspectRatios

        private const val ASPECT_FILE = "aspect_ratios.enc"

        /** Writes the aspect-ratio cache (encrypted) when it changed. */
        @JvmStatic
        fun save(context: Context, key: KeystoreAesGcm) {
            if (!aspectRatiosChanged) return
            val json = JSONObject()
            for ((uuid, ratio) in aspectRatios) json.put(uuid.toString(), ratio.toDouble())
            BlobCodec.writeBytes(json.toString().toByteArray(Charsets.UTF_8), File(VaultPaths.vaultDir(context), ASPECT_FILE))
            aspectRatiosChanged = false
        }

        /** Reads the aspect-ratio cache back (after unlock; RefreshSuspendLambda). */
        @JvmStatic
        fun refresh(context: Context, key: KeystoreAesGcm) {
            val file = File(VaultPaths.vaultDir(context), ASPECT_FILE)
            if (!file.isFile) return
            val json = JSONObject(String(BlobCodec(key).decrypt(file), Charsets.UTF_8))
            for (uuid in json.keys()) aspectRatios[uuid] = json.getDouble(uuid).toFloat()
        }

        @JvmStatic
        fun readEntry(reader: BlobReader, entry: VaultEntry): String? = reader.readMeta(entry.blobFile)?.originalFilename

        /** The name an exported entry gets: its original name, else `<uuid>.<ext>` from its type. */
        @JvmStatic
        fun exportName(reader: BlobReader, entry: VaultEntry): String {
            val original = runCatching { reader.readMeta(entry.blobFile)?.originalFilename }.getOrNull()
            if (!original.isNullOrBlank()) return original.replace('/', '_')
            val mime = runCatching { reader.read(entry.blobFile)?.mimeType }.getOrNull()
            val ext = when {
                mime == null -> "bin"
                mime.endsWith("jpeg") -> "jpg"
                else -> mime.substringAfter('/').substringAfter("x-")
            }
            return "${entry.uuid}.$ext"
        }

        /** [name], or "stem (2).ext", "stem (3).ext", ... : the first not in [taken] (case-insensitive). */
        @JvmStatic
        fun uniqueName(name: String, taken: Collection<String>): String {
            val lower = taken.mapTo(HashSet()) { it.lowercase(Locale.ROOT) }
            return uniqueName(name) { it.lowercase(Locale.ROOT) in lower }
        }

        /** [name], or "stem (2).ext", "stem (3).ext", ... : the first that [taken] does not refuse. */
        fun uniqueName(name: String, taken: (String) -> Boolean): String {
            if (!taken(name)) return name
            val dot = name.lastIndexOf('.')
            val stem = if (dot > 0) name.substring(0, dot) else name
            val ext = if (dot > 0) name.substring(dot) else ""
            var n = 2
            while (taken("$stem ($n)$ext")) n++
            return "$stem ($n)$ext"
        }

        /** Decrypts [entry] into a new document [name] under the tree [parentDocUri]; false on failure. */
        @JvmStatic
        fun writeEntry(resolver: ContentResolver, parentDocUri: Uri, name: String, entry: VaultEntry, key: KeystoreAesGcm): Boolean {
            var doc: Uri? = null
            return try {
                val mime = MimeProbe.fromName(name) ?: "application/octet-stream"
                doc = DocumentsContract.createDocument(resolver, parentDocUri, mime, name) ?: return false
                val out = resolver.openOutputStream(doc) ?: return false
                out.use { BlobCodec(key).write(entry.blobFile, it) }
                true
            } catch (e: Throwable) {
                doc?.let { runCatching { DocumentsContract.deleteDocument(resolver, it) } }
                false
            }
        }

        /**
         * Exports each album of [albums] (AlbumExportBundle) into a new folder under [parentDocUri]
         * named after it, its entries decrypted as in [writeEntry] under their [exportName]s (made
         * unique inside the folder). [onProgress] gets (done, [total]) after each file, so one bar
         * runs over all albums. Returns (written, failed); a folder that cannot be made fails all
         * its files.
         */
        @JvmStatic
        suspend fun writeAlbumsToTree(
            resolver: ContentResolver,
            parentDocUri: Uri,
            albums: List<*>,
            reader: BlobReader,
            key: KeystoreAesGcm,
            total: Int,
            onProgress: suspend (Int, Int) -> Unit,
        ): kotlin.Pair<Int, Int> {
            var written = 0
            var failed = 0
            var done = 0
            val folderNames = HashSet<String>()
            for (album in albums) {
                album as AlbumExportBundle
                val folderName = uniqueName(album.folderName.replace('/', '_'), folderNames)
                folderNames.add(folderName)
                val folder = runCatching {
                    DocumentsContract.createDocument(resolver, parentDocUri, DocumentsContract.Document.MIME_TYPE_DIR, folderName)
                }.getOrNull()
                val names = HashSet<String>()
                for (entry in album.entries) {
                    currentCoroutineContext().ensureActive()
                    entry as VaultEntry
                    val ok = folder != null && run {
                        val name = uniqueName(exportName(reader, entry), names)
                        names.add(name)
                        writeEntry(resolver, folder, name, entry, key)
                    }
                    if (ok) written++ else failed++
                    onProgress(++done, total)
                }
            }
            return written to failed
        }

        /**
         * Decrypted copies of [files] (VaultEntry or BlobEntry items) under cache/share, named
         * after their originals, for a FileProvider share. The share dir is emptied first.
         */
        @JvmStatic
        fun shareFiles(context: Context, files: List<*>, key: KeystoreAesGcm): List<File> {
            val dir = File(context.cacheDir, "share")
            dir.deleteRecursively()
            dir.mkdirs()
            val reader = BlobReader(key, 1)
            val taken = HashSet<String>()
            val out = ArrayList<File>()
            for (item in files) {
                val blob = when (item) {
                    is VaultEntry -> item.blobFile
                    is BlobEntry -> item.blob
                    is File -> item
                    else -> null
                } ?: continue
                val original = runCatching { reader.readMeta(blob)?.originalFilename }.getOrNull()
                val name = uniqueName(original?.replace('/', '_') ?: blob.name.removeSuffix(".blob"), taken)
                taken.add(name)
                val target = File(dir, name)
                BlobCodec(key).decrypt(blob, target)
                out.add(target)
            }
            if (out.isNotEmpty()) sendCopies(context, out)
            return out
        }

        /**
         * Offers the decrypted [copies] to other apps: a SEND (one) or SEND_MULTIPLE chooser with
         * FileProvider Uris (authority `<package>.fileprovider`, root cache/share) and a read grant.
         */
        private fun sendCopies(context: Context, copies: List<File>) {
            val authority = context.packageName + ".fileprovider"
            val uris = ArrayList(copies.map { androidx.core.content.FileProvider.getUriForFile(context, authority, it) })
            val mime = copies.map { MimeProbe.fromName(it.name) ?: "application/octet-stream" }.distinct()
                .let { types -> if (types.size == 1) types[0] else if (types.all { it.startsWith("image/") }) "image/*" else "*/*" }
            val send = android.content.Intent(if (uris.size == 1) android.content.Intent.ACTION_SEND else android.content.Intent.ACTION_SEND_MULTIPLE).apply {
                type = mime
                if (uris.size == 1) putExtra(android.content.Intent.EXTRA_STREAM, uris[0])
                else putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris)
                addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = android.content.Intent.createChooser(send, null)
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(chooser)
        }
    }
}
