package vault

import android.content.Context
import app.gallery2.AlbumStore
import app.gallery2.ItemKey
import app.gallery2.TrashAlbum
import app.gallery2.TrashEntry
import app.security.KeystoreAesGcm
import app.storage.VaultPaths

/**
 * The trash as the restore screen sees it: trashed groups ([TrashGroup]), trashed albums
 * ([TrashedItem]) and loose entries ([TrashedLooseItem]). Storage is [AlbumStore] kind 1.
 */
class TrashStore(cipher: KeystoreAesGcm, kind: Int = 1) : AlbumStore(cipher, kind) {

    override fun listTrash(context: Context): ArrayList<Any> {
        val items = ArrayList<Any>()
        val groups = VaultPaths.trashGroupsDir(context).listFiles { f -> f.isDirectory } ?: emptyArray()
        for (dir in groups) {
            val record = VaultPaths.trashRecordFile(context, dir.name)
            val key = runCatching { ItemKey.fromJsonBytes(codec.decrypt(record)) }.getOrNull() ?: continue
            items.add(TrashGroup(dir, TrashGroupInfo(key.id, key.name, key.itemIds, key.deletedAt)))
        }
        for (item in trashItems(context)) {
            when (item) {
                is TrashAlbum -> items.add(TrashedItem(item))
                is TrashEntry -> items.add(TrashedLooseItem(item))
            }
        }
        return items
    }

    /** Puts a trashed album back; its uuid, or null. */
    fun restoreItem(context: Context, item: TrashedItem): String? = AlbumStore.restoreAlbum(context, item.album)

    companion object {
        /** Puts a loose trashed entry back; its album's uuid, or null. */
        @JvmStatic
        fun restoreLoose(context: Context, item: TrashedLooseItem): String? = AlbumStore.restore(context, item.entry)
    }
}
