package app.gallery2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The vault repository (one object, also reachable as `FileMover` and through the companions
 * of SortOrder/SortOrder2). This file holds its storage side: entry names, export of one entry
 * into a document tree, decrypted share copies, the aspect-ratio cache and the legacy layout move.
 */
open class GalleryRepository {

    /** The original name of [entry], or null (reads its metadata record). */
    fun share(context: Context, file: BlobEntry, scheme: KeystoreAesGcm): List<File> =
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

    companion object {
        @JvmField val INSTANCE = GalleryRepository()
        @JvmField val instance = INSTANCE

        /** Set when [aspectRatios] changed since the last [save]. */
        @JvmField @Volatile var aspectRatiosChanged = false

        /** uuid -> width / height of each entry's image, learned while thumbnails load. */
        @JvmField val aspectRatios = ConcurrentHashMap<String, Float>()

        private const val ASPECT_FILE = "aspect_ratios.enc"

        /** Writes the aspect-ratio cache (encrypted) when it changed. */
        @JvmStatic
        fun save(context: Context, key: KeystoreAesGcm) {
            if (!aspectRatiosChanged) return
            val json = JSONObject()
            for ((uuid, ratio) in aspectRatios) json.put(uuid, ratio.toDouble())
            BlobCodec.writeBytes(json.toString().toByteArray(Charsets.UTF_8), File(VaultPaths.vaultDir(context), ASPECT_FILE))
            aspectRatiosChanged = false
        }

        /** Reads the aspect-ratio cache back (after unlock). */
        @JvmStatic
        fun loadAspectRatios(context: Context, key: KeystoreAesGcm) {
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
            if (name.lowercase(Locale.ROOT) !in lower) return name
            val dot = name.lastIndexOf('.')
            val stem = if (dot > 0) name.substring(0, dot) else name
            val ext = if (dot > 0) name.substring(dot) else ""
            var n = 2
            while ("$stem ($n)$ext".lowercase(Locale.ROOT) in lower) n++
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
            return out
        }
    }
}
