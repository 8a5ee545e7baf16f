package app.gallery

import android.content.Context
import app.gallery2.AlbumGroupMeta
import app.gallery2.AlbumStore
import app.gallery2.ItemKey
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A group's delete as MediaActionContinuation kind 0 launches it (the group, trash on?, context,
 * the group with its albums' ids, the state holding the open group's uuid, the gallery's counter):
 * ClearMatchingValueAction.kt's steps.
 */
class ClearMatchingValueAction(
    private val group: AlbumGroupMeta,
    private val trashOn: Boolean,
    private val context: Context,
    private val withAlbums: AlbumGroupMeta,
    private val openGroup: M.a0_2<Any?>,
    private val counter: M.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { ClearMatchingValueBody(trashOn, context, withAlbums, group) }
        if (openGroup.value == group.uuid) openGroup.value = null
        counter.h(counter.g() + 1)
    }
}

/**
 * The group and its albums go into the trash as TrashRestoreAction takes them back (each album
 * remembers the group; the group's record lists its albums), or are deleted for good.
 */
fun ClearMatchingValueBody(trashOn: Boolean, context: Context, withAlbums: AlbumGroupMeta, group: AlbumGroupMeta) {
    val store = AlbumStore(KeystoreAesGcm("enc_gallery_master_v1"), 1)
    val albumIds = withAlbums.albumUuids ?: emptyList()
    val dir = VaultPaths.groupDir(context, group.uuid)
    if (!trashOn) {
        for (id in albumIds) AlbumStore.deleteAlbum(context, id)
        dir.deleteRecursively()
        return
    }
    for (id in albumIds) store.open(context, id, group.uuid)
    val key = ItemKey(ItemKey.KIND_GROUP, group.uuid, null, null, group.name, albumIds, group.modifiedAt, System.currentTimeMillis())
    BlobCodec.writeBytes(key.toJsonBytes(), VaultPaths.trashRecordFile(context, group.uuid))
    val target = File(VaultPaths.trashGroupsDir(context).apply { mkdirs() }, group.uuid)
    if (target.exists()) target.deleteRecursively()
    dir.renameTo(target)
}
