package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.util.LruCache
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Semaphore

/**
 * Decrypts and decodes the vault's thumbnails (and, when asked, full images), with two byte-sized
 * caches: album covers and grid tiles (CyneTixApp sizes them from the device's RAM and trims them
 * on memory pressure; [purgeCache] empties them on lock). The semaphores bound how many decrypts
 * and decodes run at once. The same object is named ThumbnailLoader and Thumbnails elsewhere.
 *
 * Entry arguments may be a [VaultEntry], [BlobEntry], [TrashEntry], [AlbumSummary] or a blob/thumb
 * [File]; album arguments are album uuids. Nothing decrypts while the vault is locked: the
 * loaders then return null.
 */
object EncryptedImageReader {
    private const val TAG = "ThumbnailLoader"

    @JvmField val KeyGate = Semaphore(4)
    @JvmField val keyGate = KeyGate
    @JvmField val readGate = KeyGate
    @JvmField val decodePermits = Semaphore(2)
    @JvmField val decodeGate = decodePermits
    @JvmField val loadLock = Semaphore(1)

    @JvmField val coverCache: LruCache<String, Bitmap> = bitmapCache(32 shl 20)
    @JvmField val gridCache: LruCache<String, Bitmap> = bitmapCache(24 shl 20)
    @JvmField val thumbCache: LruCache<String, Bitmap> = gridCache

    private fun bitmapCache(bytes: Int) = object : LruCache<String, Bitmap>(bytes) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount.coerceAtLeast(1)
    }

    /** Empties both caches (on lock: no decrypted pixels stay in memory). */
    @JvmStatic
    fun purgeCache() {
        coverCache.evictAll()
        gridCache.evictAll()
    }

    // ---- covers ----

    /** The cover of album [albumUuid]: its chosen cover entry's thumbnail, else its first one's. */
    @JvmStatic
    fun loadBitmap(context: Context, albumUuid: String, key: KeystoreAesGcm, hidden: Boolean): Bitmap? {
        val cacheKey = "cover:$albumUuid"
        coverCache.get(cacheKey)?.let { return it }
        val dir = File(VaultPaths.albumsRoot(context), albumUuid)
        val info = runCatching { AlbumStore(key).readMeta(context, albumUuid) }.getOrNull()
        val chosen = info?.coverId?.let { File(dir, "$it.thumb") }?.takeIf { it.isFile }
        val thumb = chosen ?: dir.listFiles { f -> f.name.endsWith(".thumb") }?.minByOrNull { it.name } ?: return null
        val bitmap = decodeFile(thumb, key) ?: return null
        if (!hidden) coverCache.put(cacheKey, bitmap)
        return bitmap
    }

    @JvmStatic fun loadCover(context: Context, albumUuid: String, key: KeystoreAesGcm, hidden: Boolean) = loadBitmap(context, albumUuid, key, hidden)
    @JvmStatic fun loadAlbumCover(context: Context, albumUuid: String, key: KeystoreAesGcm, hidden: Boolean) = loadBitmap(context, albumUuid, key, hidden)
    @JvmStatic fun readThumbnail(context: Context, albumUuid: String, key: KeystoreAesGcm, hidden: Boolean) = loadBitmap(context, albumUuid, key, hidden)
    @JvmStatic fun readBitmap(context: Context, albumUuid: String, key: KeystoreAesGcm, hidden: Boolean) = loadBitmap(context, albumUuid, key, hidden)

    // ---- entry thumbnails ----

    /** The grid thumbnail of one entry (cached). */
    @JvmStatic
    fun loadBitmapFromEntry(context: Context, entry: Any?, key: KeystoreAesGcm): Bitmap? {
        val thumb = thumbFileOf(entry) ?: return null
        val cacheKey = thumb.path
        gridCache.get(cacheKey)?.let { return it }
        val bitmap = decodeFile(thumb, key) ?: return null
        gridCache.put(cacheKey, bitmap)
        return bitmap
    }

    @JvmStatic fun loadDecrypted(context: Context, entry: Any?, key: KeystoreAesGcm) = loadBitmapFromEntry(context, entry, key)
    @JvmStatic fun readEntryThumbnail(context: Context, entry: Any?, key: KeystoreAesGcm) = loadBitmapFromEntry(context, entry, key)
    @JvmStatic fun readBitmapFromEntry(context: Context, entry: Any?, key: KeystoreAesGcm) = loadBitmapFromEntry(context, entry, key)
    @JvmStatic fun loadForEntry(context: Context, entry: Any?, key: KeystoreAesGcm) = loadBitmapFromEntry(context, entry, key)
    @JvmStatic fun loadTrash(context: Context, entry: Any?, key: KeystoreAesGcm) = loadBitmapFromEntry(context, entry, key)
    @JvmStatic fun loadMasterKey(context: Context, entry: Any?, key: KeystoreAesGcm) = loadBitmapFromEntry(context, entry, key)

    /** Same as [loadBitmapFromEntry]; [cache] false skips the grid cache. */
    @JvmStatic
    fun loadEntry(context: Context, entry: Any?, key: KeystoreAesGcm, cache: Boolean): Bitmap? =
        if (cache) loadBitmapFromEntry(context, entry, key) else thumbFileOf(entry)?.let { decodeFile(it, key) }

    @JvmStatic fun decodeEntry(context: Context, entry: Any?, key: KeystoreAesGcm, cache: Boolean) = loadEntry(context, entry, key, cache)

    /**
     * The decrypted bytes of one entry's blob (the aspect-ratio backfill decodes their bounds);
     * null when there is no blob or it cannot be decrypted. Not cached.
     */
    @JvmStatic
    @JvmOverloads
    fun readDecrypted(context: Context, entry: Any?, key: KeystoreAesGcm, hidden: Boolean = false): ByteArray? {
        val blob = blobFileOf(entry) ?: return null
        return runCatching { BlobCodec(key).decrypt(blob) }.getOrNull()
    }

    /**
     * Rebuilds an entry's thumbnail from its blob when it is missing (or always when [force]): a
     * video's from a frame of it (as CoverImageLoad takes one), a picture's from its bytes; the
     * thumbnail, or null when neither can be decoded.
     */
    @JvmStatic
    fun loadThumbnail(context: Context, entry: Any?, key: KeystoreAesGcm, force: Boolean): Bitmap? {
        val blob = blobFileOf(entry) ?: return null
        val thumb = thumbFileOf(entry) ?: VaultPaths.thumbFileFor(blob)
        if (!force && thumb.isFile) return loadBitmapFromEntry(context, entry, key)
        val video = runCatching { PasswordVerifier.matches(BlobReader(key, 1).read(blob)?.mimeType, blob.length()) }.getOrDefault(false)
        val picture = if (video) app.sheets.ExifSheetKt.loadVideoFrame(context.applicationContext, blob, key)
            else readDecrypted(context, entry, key, false)?.let { decodeBytes(it, media.THUMB_MAX_SIDE) }
        val bitmap = picture?.let { media.fit(it) } ?: return null
        val jpeg = java.io.ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            out.toByteArray()
        }
        BlobCodec.writeBytes(jpeg, thumb)
        gridCache.remove(thumb.path)
        return bitmap
    }

    // ---- helpers ----

    private fun decodeFile(file: File, key: KeystoreAesGcm): Bitmap? = try {
        decodeBytes(BlobCodec(key).decrypt(file), Int.MAX_VALUE)
    } catch (e: Throwable) {
        android.util.Log.w(TAG, "decrypt ${file.name} failed: ${e.javaClass.simpleName}")
        null
    }

    /** Decodes [bytes], sampled down by the rounded-up ratio of its longer side to [maxSide] (DownscaleHeaderListener mode 0); null when it is no image. */
    @JvmStatic
    fun decodeBytes(bytes: ByteArray, maxSide: Int): Bitmap? =
        runCatching { ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), DownscaleHeaderListener(maxSide, 0)) }.getOrNull()

    private fun thumbFileOf(entry: Any?): File? = when (entry) {
        is VaultEntry -> entry.thumbFile ?: VaultPaths.thumbFileFor(entry.blobFile)
        is TrashEntry -> entry.thumbFile
        is BlobEntry -> VaultPaths.thumbFileFor(entry.blob)
        is AlbumSummary -> entry.firstEntry?.let { thumbFileOf(it) }
        // A trashed album's picture: the thumbnail of the first of its photos (by file name).
        is TrashAlbum -> entry.albumDir.listFiles { f -> f.name.endsWith(".thumb") }?.minByOrNull { it.name }
        is File -> if (entry.name.endsWith(".thumb")) entry else VaultPaths.thumbFileFor(entry)
        else -> null
    }?.takeIf { it.isFile }

    private fun blobFileOf(entry: Any?): File? = when (entry) {
        is VaultEntry -> entry.blobFile
        is TrashEntry -> entry.blobFile
        is BlobEntry -> entry.blob
        is File -> if (entry.name.endsWith(".blob")) entry else File(entry.parentFile, VaultPaths.baseName(entry) + ".blob")
        else -> null
    }?.takeIf { it.isFile }
}
