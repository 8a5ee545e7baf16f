package app.gallery2

import android.content.Context
import app.paint.BlobCodec
import app.paint.ChunkedBlobCodec
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The small encrypted records beside the blobs. R8 merged two stores into this class, and the
 * second constructor argument picks one:
 * - [schemaVersion] 0, album groups: one `group_meta.enc` ([AlbumGroupMeta]) per group directory;
 * - [schemaVersion] 1, per-file metadata: `<uuid>.entrymeta` ([EntryMeta]) beside `<uuid>.blob`.
 * Records are sealed by [BlobCodec] under the vault key, so nothing is read while locked.
 */
open class BlobReader @JvmOverloads constructor(
    val cipher: KeystoreAesGcm,
    val schemaVersion: Int = 0,
) {
    val codec = BlobCodec(cipher)

    // ---- per-file metadata (kind 1) ----

    /** Writes the metadata of [blobFile]: its uuid and the name it had before import. */
    fun write(blobFile: File, uuid: String, originalName: String?) {
        val meta = EntryMeta(uuid, originalName, System.currentTimeMillis())
        BlobCodec.writeBytes(meta.toJsonBytes(), VaultPaths.entryMetaFile(blobFile))
    }

    /** Same, with the uuid taken from the blob's file name. */
    fun write(blobFile: File, originalName: String?) = write(blobFile, VaultPaths.baseName(blobFile), originalName)

    fun deleteMetadata(blobFile: File): Boolean {
        val file = VaultPaths.entryMetaFile(blobFile)
        return !file.exists() || file.delete()
    }

    /** The metadata of [blobFile], or null when it has none (or it cannot be read). */
    fun readMeta(blobFile: File): EntryMeta? {
        val file = VaultPaths.entryMetaFile(blobFile)
        if (!file.isFile) return null
        val json = JSONObject(String(codec.decrypt(file), Charsets.UTF_8))
        return EntryMeta(
            json.optString("uuid", VaultPaths.baseName(blobFile)),
            if (json.isNull("originalFilename")) null else json.optString("originalFilename", null),
            json.optLong("importedAt"),
        )
    }

    fun readEntry(blobFile: File): BlobEntry? {
        val meta = readMeta(blobFile) ?: return null
        return BlobEntry(meta.uuid, blobFile, meta.originalFilename, meta.importedAt)
    }

    /**
     * Name and type of one entry without its plaintext: the type comes from the original name,
     * or else from the first bytes of the blob.
     */
    fun read(blobFile: File): DecryptedEntry? {
        val meta = readMeta(blobFile)
        val name = meta?.originalFilename
        val mime = MimeProbe.fromName(name) ?: sniff(blobFile)
        if (meta == null && mime == null) return null
        return DecryptedEntry(null, name, mime)
    }

    /** The original name of entry [uuid] in album [albumUuid], or null. */
    fun readBlob(albumUuid: String, uuid: String): String? {
        val context = app.security.AppStorage.appContext ?: return null
        val blob = File(File(VaultPaths.albumsRoot(context), albumUuid), "$uuid.blob")
        return readMeta(blob)?.originalFilename
    }

    /**
     * Renames entry [blobFile] (AlbumSnapshotLoader, the rename job): rewrites its metadata
     * record with [newName], keeping its uuid and import time. False when it could not be written.
     */
    fun readBlob(blobFile: File, newName: String): Boolean = runCatching {
        val meta = runCatching { readMeta(blobFile) }.getOrNull()
        if (meta == null) write(blobFile, newName.trim())
        else BlobCodec.writeBytes(EntryMeta.`copy$default`(meta, null, newName.trim(), 1).toJsonBytes(), VaultPaths.entryMetaFile(blobFile))
        true
    }.getOrDefault(false)

    /** uuid -> original file name for every entry that has one (the search index). */
    fun readNames(entries: List<*>): Map<String, String> {
        val names = LinkedHashMap<String, String>()
        for (entry in entries) {
            val vaultEntry = entry as? VaultEntry ?: continue
            val name = runCatching { readMeta(vaultEntry.blobFile)?.originalFilename }.getOrNull() ?: continue
            names[vaultEntry.uuid] = name
        }
        return names
    }

    fun encryptAll(entries: List<*>): Map<String, String> = readNames(entries)

    fun save(entries: List<*>): Map<String, String> = readNames(entries)

    fun process(entries: List<*>): Map<String, String> = readNames(entries)

    private fun sniff(blobFile: File): String? = runCatching {
        ChunkedBlobCodec.openChunkReader(blobFile, BlobCodec.vaultKey()).use { reader ->
            val head = ByteArray(32)
            val n = reader.read(0, head, 0, head.size)
            if (n <= 0) null else MimeProbe.detect(head.copyOf(n))
        }
    }.getOrNull()

    // ---- album groups (kind 0) ----

    fun groupMetaFile(context: Context, groupUuid: String) = File(VaultPaths.groupDir(context, groupUuid), GROUP_META)

    fun writeGroup(file: File, meta: AlbumGroupMeta) = BlobCodec.writeBytes(groupToJson(meta), file)

    fun writeMeta(file: File, meta: AlbumGroupMeta) = writeGroup(file, meta)

    fun readGroup(file: File): AlbumGroupMeta? =
        if (file.isFile) groupFromJson(codec.decrypt(file)) else null

    /** Every group, oldest first; unreadable group files are skipped. */
    fun readGroups(context: Context): List<AlbumGroupMeta> {
        val dirs = VaultPaths.groupsRoot(context).listFiles { f -> f.isDirectory } ?: return emptyList()
        return dirs.mapNotNull { dir -> runCatching { readGroup(File(dir, GROUP_META)) }.getOrNull() }
            .sortedBy { it.createdAt }
    }

    fun listGroupMetas(context: Context): List<AlbumGroupMeta> = readGroups(context)

    fun loadGroups(context: Context): List<AlbumGroupMeta> = readGroups(context)

    fun findGroup(context: Context, groupUuid: String): AlbumGroupMeta? =
        runCatching { readGroup(File(File(VaultPaths.groupsRoot(context), groupUuid), GROUP_META)) }.getOrNull()

    /** A new group holding [albumUuids] (taken out of any other group first). */
    fun createGroup(context: Context, albumUuids: List<String>, name: String = ""): AlbumGroupMeta {
        prepareAlbums(context, albumUuids)
        val now = System.currentTimeMillis()
        val meta = AlbumGroupMeta(java.util.UUID.randomUUID().toString(), name, now, now, albumUuids.distinct(), false)
        writeGroup(groupMetaFile(context, meta.uuid), meta)
        return meta
    }

    /** Takes [albumUuids] out of every group they are in, so they can join another one. */
    fun prepareAlbums(context: Context, albumUuids: List<String>) {
        val moving = albumUuids.toSet()
        for (group in readGroups(context)) {
            if (group.albumUuids.any { it in moving }) {
                removeAlbums(context, group.uuid, albumUuids)
            }
        }
    }

    fun addAlbums(context: Context, groupUuid: String, albumUuids: List<String>): AlbumGroupMeta? {
        val group = findGroup(context, groupUuid) ?: return null
        val members = (group.albumUuids + albumUuids).distinct()
        val updated = AlbumGroupMeta.`copy$default`(group, null, System.currentTimeMillis(), members, false, 2 or 32)
        writeGroup(groupMetaFile(context, groupUuid), updated)
        return updated
    }

    fun addAlbumsToGroup(context: Context, groupUuid: String, albumUuids: List<String>) = addAlbums(context, groupUuid, albumUuids)

    fun removeAlbums(context: Context, groupUuid: String, albumUuids: Collection<String>): AlbumGroupMeta? {
        val group = findGroup(context, groupUuid) ?: return null
        val leaving = albumUuids.toSet()
        val updated = AlbumGroupMeta.`copy$default`(group, null, System.currentTimeMillis(), group.albumUuids.filter { it !in leaving }, false, 2 or 32)
        writeGroup(groupMetaFile(context, groupUuid), updated)
        return updated
    }

    /** Takes these albums out of every group (GalleryMigrationTask passes one). */
    fun removeAlbum(context: Context, albumUuids: List<String>) {
        for (uuid in albumUuids) removeAlbum(context, uuid)
    }

    /** Takes one album out of every group. */
    fun removeAlbum(context: Context, albumUuid: String) {
        for (group in readGroups(context)) {
            if (albumUuid in group.albumUuids) removeAlbums(context, group.uuid, listOf(albumUuid))
        }
    }

    companion object {
        const val GROUP_META = "group_meta.enc"

        fun groupToJson(meta: AlbumGroupMeta): ByteArray = JSONObject()
            .put("schema", 1)
            .put("uuid", meta.uuid)
            .put("name", meta.name)
            .put("createdAt", meta.createdAt)
            .put("modifiedAt", meta.modifiedAt)
            .put("albumUuids", JSONArray(meta.albumUuids))
            .put("pinned", meta.pinned)
            .toString().toByteArray(Charsets.UTF_8)

        fun groupFromJson(bytes: ByteArray): AlbumGroupMeta {
            val json = JSONObject(String(bytes, Charsets.UTF_8))
            val ids = json.optJSONArray("albumUuids")
            val albums = if (ids == null) emptyList() else List(ids.length()) { ids.getString(it) }
            return AlbumGroupMeta(
                json.getString("uuid"), json.optString("name", ""), json.optLong("createdAt"),
                json.optLong("modifiedAt"), albums, json.optBoolean("pinned"),
            )
        }
    }
}
