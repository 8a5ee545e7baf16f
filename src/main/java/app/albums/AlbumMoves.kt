package app.albums

import android.content.Context
import app.gallery2.AlbumStore
import app.gallery2.VaultEntry
import app.storage.VaultPaths
import java.io.File

/**
 * Moves one entry (blob, thumbnail, metadata record) into album [albumUuid]; false when its blob
 * could not be moved. The entry keeps its uuid (unique in the vault), so a file of that name in
 * the target means it is already there: false too.
 */
fun moveItemToAlbum(context: Context, item: VaultEntry, albumUuid: String): Boolean {
    if (item.albumUuid == albumUuid) return true
    val dir = VaultPaths.albumDir(context, albumUuid)
    val blob = File(dir, item.blobFile.name)
    if (blob.exists() || !AlbumStore.move(item.blobFile, blob)) return false
    item.thumbFile?.takeIf { it.exists() }?.let { AlbumStore.move(it, VaultPaths.thumbFileFor(blob)) }
    VaultPaths.entryMetaFile(item.blobFile).takeIf { it.exists() }?.let { AlbumStore.move(it, VaultPaths.entryMetaFile(blob)) }
    return true
}
