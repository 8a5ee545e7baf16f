package app.gallery2

import android.content.Context
import android.util.Log
import app.albums.uniqueAlbumName
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Albums and the trash. R8 merged two stores into this class, and the second constructor
 * argument picks one: [kind] 0 works on albums (`meta.enc` in each album directory), [kind] 1 on
 * the trash (blobs, thumbnails and `.trashmeta` records under [VaultPaths.trashDir]). Every record
 * is sealed by [BlobCodec] under the vault key, so nothing here works while the vault is locked.
 */
open class AlbumStore @JvmOverloads constructor(
    @JvmField val cipher: KeystoreAesGcm,
    val kind: Int = 0,
) {
    val codec = BlobCodec(cipher)

    // ---- albums ----

    fun readMeta(file: File): AlbumInfo? =
        if (file.isFile) AlbumInfo.fromJsonBytes(codec.decrypt(file)) else null

    fun writeMeta(file: File, info: AlbumInfo) = BlobCodec.writeBytes(info.toJsonBytes(), file)

    fun writeAlbum(file: File, info: AlbumInfo) = writeMeta(file, info)

    /** The album's metadata, or null when it has none or it cannot be read. */
    fun readMeta(context: Context, uuid: String): AlbumInfo? =
        runCatching { readMeta(metaFile(context, uuid)) }
            .onFailure { Log.w(TAG, "album $uuid: meta unreadable: ${it.javaClass.simpleName}") }
            .getOrNull()

    fun getAlbum(context: Context, uuid: String) = readMeta(context, uuid)
    fun findAlbum(context: Context, uuid: String) = readMeta(context, uuid)
    fun readAlbum(context: Context, uuid: String) = readMeta(context, uuid)
    fun find(context: Context, uuid: String) = readMeta(context, uuid)

    /** Every readable album, oldest first. */
    fun listAlbums(context: Context): List<AlbumInfo> {
        val dirs = VaultPaths.albumsRoot(context).listFiles { f -> f.isDirectory } ?: return emptyList()
        return dirs.mapNotNull { readMeta(context, it.name) }.sortedBy { it.createdAt }
    }

    fun createAlbum(context: Context, name: String): AlbumInfo {
        val now = System.currentTimeMillis()
        val info = AlbumInfo(UUID.randomUUID().toString(), name, now, now, null, null, false, 0L)
        writeMeta(metaFile(context, info.uuid), info)
        return info
    }

    /** Renames the album; its modification time stays. */
    fun renameAlbum(context: Context, uuid: String, name: String): AlbumInfo? {
        val info = readMeta(context, uuid) ?: return null
        val renamed = AlbumInfo.`copy$default`(info, name, 0L, null, null, false, 0L, 0xFF and 2.inv())
        writeMeta(metaFile(context, uuid), renamed)
        return renamed
    }

    fun rename(context: Context, uuid: String, name: String) = renameAlbum(context, uuid, name)

    /** Sets the cover entry and its crop; the version goes up by one, the modification time stays. */
    fun setCover(context: Context, uuid: String, coverId: String?, rect: NormalizedRect?): AlbumInfo? {
        val info = readMeta(context, uuid) ?: return null
        val covered = AlbumInfo.`copy$default`(info, null, 0L, coverId, rect, false, info.version + 1, 0xFF and (16 or 32 or 128).inv())
        writeMeta(metaFile(context, uuid), covered)
        EncryptedImageReader.coverCache.remove("cover:$uuid")
        return covered
    }

    /** Marks the album as changed now (after entries moved in or out). */
    fun registerAlbum(context: Context, uuid: String): AlbumInfo? {
        val info = readMeta(context, uuid) ?: return null
        val touched = AlbumInfo.`copy$default`(info, null, System.currentTimeMillis(), null, null, false, 0L, 0xFF and 8.inv())
        writeMeta(metaFile(context, uuid), touched)
        return touched
    }

    fun delete(context: Context, uuid: String) = deleteAlbum(context, uuid)

    // ---- trash ----

    /**
     * Moves an entry's blob, thumbnail and metadata into the trash and writes its trash record
     * ([nameHint]: the album's name, shown when the album is gone). False when nothing was moved.
     */
    fun moveToTrash(context: Context, entry: VaultEntry, nameHint: String?): Boolean {
        val id = entry.uuid
        if (!entry.blobFile.isFile) return false
        val key = EntryKey(ItemKey.KIND_ENTRY, id, entry.albumUuid, null, nameHint, null, entry.blobFile.lastModified(), System.currentTimeMillis())
        val record = VaultPaths.trashMetaFile(context, id)
        BlobCodec.writeBytes(key.toJsonBytes(), record)
        val blob = VaultPaths.trashBlobFile(context, id)
        if (!move(entry.blobFile, blob)) {
            record.delete()
            return false
        }
        entry.thumbFile?.let { if (it.exists()) move(it, VaultPaths.trashThumbFile(context, id)) }
        val meta = VaultPaths.entryMetaFile(entry.blobFile)
        if (meta.exists()) move(meta, VaultPaths.entryMetaFile(blob))
        return true
    }

    fun deleteOriginal(context: Context, entry: VaultEntry, nameHint: String?) = moveToTrash(context, entry, nameHint)

    /** Every entry of the vault (its index: file names and sizes, no plaintext), for GalleryIndexLoader. */
    fun loadIndex(context: Context): List<VaultEntry> = app.media.MediaQuery.listEntries(context)

    /** The trash store's name for [moveToTrash] (ConditionalMigrationRunner). */
    fun migrateAlbum(context: Context, entry: VaultEntry, nameHint: String?) = moveToTrash(context, entry, nameHint)

    /** Moves a whole album directory into the trash (remembering its group). */
    fun migrate(context: Context, album: AlbumInfo, groupId: String?): Boolean {
        val dir = File(VaultPaths.albumsRoot(context), album.uuid)
        if (!dir.isDirectory) return false
        val count = dir.listFiles { f -> f.name.endsWith(".blob") }?.size ?: 0
        val key = EntryKey(ItemKey.KIND_ALBUM, album.uuid, null, groupId, album.name, null, album.modifiedAt, System.currentTimeMillis())
        val record = VaultPaths.trashRecordFile(context, album.uuid)
        BlobCodec.writeBytes(key.toJsonBytes(), record)
        val target = File(VaultPaths.trashAlbumsDir(context).apply { mkdirs() }, album.uuid)
        if (target.exists()) target.deleteRecursively()
        if (!dir.renameTo(target)) {
            record.delete()
            return false
        }
        Log.i(TAG, "album ${album.uuid} moved to trash ($count entries)")
        return true
    }

    fun migrateAlbum(context: Context, album: AlbumInfo, groupId: String?) = migrate(context, album, groupId)

    /** Moves album [albumId] into the trash (OpenVaultTask, the album delete), remembering group [groupId] (blank: none). */
    fun open(context: Context, albumId: String, groupId: String?): Boolean {
        val info = readMeta(context, albumId) ?: return false
        return migrate(context, info, groupId?.takeIf { it.isNotBlank() })
    }

    /** Everything in the trash: entries ([TrashEntry]) and albums ([TrashAlbum]), newest first. */
    open fun listTrash(context: Context): ArrayList<Any> = ArrayList(trashItems(context))

    /** The trash as the store keeps it: [TrashEntry] and [TrashAlbum] items, newest first. */
    fun trashItems(context: Context): ArrayList<TrialInfo> {
        val result = ArrayList<TrialInfo>()
        val records = VaultPaths.trashDir(context).listFiles { f -> f.name.endsWith(".trashmeta") } ?: return result
        for (record in records) {
            val key = runCatching { ItemKey.fromJsonBytes(codec.decrypt(record)) }
                .onFailure { Log.w(TAG, "trash record ${record.name} unreadable: ${it.javaClass.simpleName}") }
                .getOrNull() ?: continue
            when (key.kind) {
                ItemKey.KIND_ENTRY -> {
                    val blob = VaultPaths.trashBlobFile(context, key.id)
                    if (blob.isFile) result.add(TrashEntry(key, blob, VaultPaths.trashThumbFile(context, key.id), blob.length()))
                }
                ItemKey.KIND_ALBUM -> {
                    val dir = File(VaultPaths.trashAlbumsDir(context), key.id)
                    val blobs = dir.listFiles { f -> f.name.endsWith(".blob") } ?: emptyArray()
                    if (dir.isDirectory) result.add(TrashAlbum(key, dir, blobs.size, blobs.sumOf { it.length() }))
                }
            }
        }
        result.sortByDescending { it.getLicense().deletedAt }
        return result
    }

    /** Permanently deletes trashed things older than [maxAgeMillis]; returns how many. */
    fun purgeOlderThan(context: Context, maxAgeMillis: Long): Int {
        val cutoff = System.currentTimeMillis() - maxAgeMillis
        var purged = 0
        for (item in trashItems(context)) {
            if (item.getLicense().deletedAt <= cutoff && purge(context, item)) purged++
        }
        return purged
    }

    fun pruneOlder(context: Context, maxAgeMillis: Long) = purgeOlderThan(context, maxAgeMillis)

    /** Puts one trashed thing back (an album or an entry); its album uuid, or null. */
    fun restoreItem(context: Context, item: TrialInfo): String? = when (item) {
        is TrashEntry -> restore(context, item)
        is TrashAlbum -> restoreAlbum(context, item)
        else -> null
    }

    companion object {
        private const val TAG = "AlbumStore"
        const val META = "meta.enc"
        const val DEFAULT_ALBUM = "00000000-0000-0000-0000-000000000001"
        private const val KEY_ALIAS = "enc_gallery_master_v1"

        @JvmStatic
        fun metaFile(context: Context, uuid: String) = File(VaultPaths.albumDir(context, uuid), META)

        /** Deletes the album with all its files; true when it is gone. */
        @JvmStatic
        fun deleteAlbum(context: Context, uuid: String): Boolean {
            val dir = File(VaultPaths.albumsRoot(context), uuid)
            return !dir.exists() || dir.deleteRecursively()
        }

        @JvmStatic
        fun deleteFolder(context: Context, uuid: String) = deleteAlbum(context, uuid)

        /** Deletes an album for good instead of trashing it; true when it had files. */
        @JvmStatic
        fun removeLegacy(context: Context, uuid: String): Boolean {
            val dir = File(VaultPaths.albumsRoot(context), uuid)
            val had = dir.listFiles()?.any { it.name.endsWith(".blob") } ?: false
            deleteAlbum(context, uuid)
            return had
        }

        /**
         * Puts a trashed entry back into its album, with its original modification time. When
         * the album was deleted meanwhile it is made again under its uuid and the name the trash
         * record kept (the default album when the record names none). The album's uuid, or null.
         */
        @JvmStatic
        fun restore(context: Context, entry: TrashEntry): String? {
            val key = entry.meta
            val album = key.albumUuid ?: DEFAULT_ALBUM
            if (album != DEFAULT_ALBUM && !File(VaultPaths.albumsRoot(context), album).isDirectory) {
                val now = System.currentTimeMillis()
                val info = AlbumInfo(album, freeName(context, album, key.name ?: "Restored"), now, now, null, null, false, 0L)
                BlobCodec.writeBytes(info.toJsonBytes(), metaFile(context, album))
                Log.i(TAG, "album $album made again for a restore")
            }
            val dir = VaultPaths.albumDir(context, album)
            val blob = File(dir, "${key.id}.blob")
            if (!move(entry.blobFile, blob)) return null
            if (key.mtime > 0) blob.setLastModified(key.mtime)
            if (entry.thumbFile.exists()) move(entry.thumbFile, File(dir, "${key.id}.thumb"))
            val meta = VaultPaths.entryMetaFile(entry.blobFile)
            if (meta.exists()) move(meta, VaultPaths.entryMetaFile(blob))
            VaultPaths.trashMetaFile(context, key.id).delete()
            return album
        }

        @JvmStatic
        fun restoreEntry(context: Context, entry: TrashEntry) = restore(context, entry)

        @JvmStatic
        fun initializeStore(context: Context, entry: TrashEntry) = restore(context, entry)

        /**
         * Puts a trashed album directory back; its uuid, or null when it could not be moved. When
         * an entry restore made the album again meanwhile, the trashed album's files join it (its
         * own metadata replaces the one made then). A name another album took meanwhile is
         * replaced by a free variant of it.
         */
        @JvmStatic
        fun restoreAlbum(context: Context, album: TrashAlbum): String? {
            val id = album.meta.id
            val target = File(VaultPaths.albumsRoot(context).apply { mkdirs() }, id)
            if (target.exists()) {
                for (file in album.albumDir.listFiles() ?: emptyArray()) {
                    val to = File(target, file.name)
                    if (file.name == META) to.delete()
                    if (!to.exists() && !move(file, to)) return null
                }
                album.albumDir.deleteRecursively()
            } else if (!album.albumDir.renameTo(target)) {
                return null
            }
            VaultPaths.trashRecordFile(context, id).delete()
            val store = AlbumStore(KeystoreAesGcm(KEY_ALIAS))
            val info = store.readMeta(context, id)
            if (info != null) {
                val free = freeName(context, id, info.name)
                if (free != info.name) store.renameAlbum(context, id, free)
            }
            return id
        }

        /** [name], or its first variant that no live album other than [uuid] has. */
        private fun freeName(context: Context, uuid: String, name: String): String {
            val taken = AlbumStore(KeystoreAesGcm(KEY_ALIAS)).listAlbums(context)
                .filter { it.uuid != uuid }.mapTo(HashSet()) { it.name.trim().lowercase(Locale.ROOT) }
            return uniqueAlbumName(name, taken)
        }

        /** Deletes a trashed thing for good; true when nothing of it is left. */
        @JvmStatic
        fun purge(context: Context, item: TrialInfo): Boolean = when (item) {
            is TrashEntry -> purgePermanently(context, item)
            is TrashAlbum -> {
                val ok = !item.albumDir.exists() || item.albumDir.deleteRecursively()
                ok && VaultPaths.trashRecordFile(context, item.meta.id).let { !it.exists() || it.delete() }
            }
            else -> false
        }

        @JvmStatic
        fun purgePermanently(context: Context, entry: TrashEntry): Boolean {
            val id = entry.meta.id
            val files = listOf(
                entry.blobFile, entry.thumbFile, VaultPaths.entryMetaFile(entry.blobFile),
                VaultPaths.trashMetaFile(context, id),
            )
            return files.map { !it.exists() || it.delete() }.all { it }
        }

        @JvmStatic
        fun loadStore(context: Context, entry: TrashEntry) = purgePermanently(context, entry)

        /** Renames, or copies and deletes when the two files sit on different file systems. */
        @JvmStatic
        fun move(from: File, to: File): Boolean {
            to.parentFile?.mkdirs()
            if (from.renameTo(to)) return true
            return runCatching {
                from.copyTo(to, overwrite = true)
                to.setLastModified(from.lastModified())
                from.delete()
            }.getOrDefault(false)
        }
    }
}
