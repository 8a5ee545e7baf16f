package app.gallery

import app.state.CounterState
import app.state.MutableState
import app.util.EncryptedKeys
import android.content.Context
import app.gallery2.AlbumGroupMeta
import app.gallery2.AlbumStore
import app.gallery2.ItemKey
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ClearMatchingValueAction(
    context: Context,
    group: AlbumGroupMeta,
    state: Boolean,
    targetGroup: AlbumGroupMeta,
    mutableString: MutableState<String?>,
    listReloadKey: CounterState
) {
    // Waits for the IO work before touching state, so the checks below see its finished effect.
    withContext(kotlinx.coroutines.Dispatchers.IO) { ClearMatchingValueBody(state, context, targetGroup, group) }
    // Clears the held value only when it still equals this group's uuid. Any other value is left
    // as is.
    if (mutableString.value == group.uuid) {
        mutableString.value = null
    }
    EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
}

/**
 * The group delete as MediaActionContinuation kind 0 launches it: [group] and the same group with
 * its albums' ids ([targetGroup]), whether the trash is on, the open group's state and the list's
 * reload counter.
 */
class ClearMatchingValueAction(
    private val group: AlbumGroupMeta,
    private val trashEnabled: Boolean,
    private val context: Context,
    private val targetGroup: AlbumGroupMeta,
    private val openGroup: M.a0_2<*>,
    private val listReloadKey: M.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ClearMatchingValueAction(context, group, trashEnabled, targetGroup, openGroup as MutableState<String?>, listReloadKey)
}

/**
 * The group delete's IO step. With the trash on, the group's albums ([targetGroup]'s ids) go into
 * the trash remembering the group, and the group with a record of its albums, as
 * TrashRestoreAction takes them back; with it off, the albums and the group are deleted for good.
 */
internal fun ClearMatchingValueBody(trashEnabled: Boolean, context: Context, targetGroup: AlbumGroupMeta, group: AlbumGroupMeta) {
    val albumIds = targetGroup.albumUuids ?: emptyList()
    val dir = VaultPaths.groupDir(context, group.uuid)
    if (!trashEnabled) {
        for (id in albumIds) AlbumStore.deleteAlbum(context, id)
        dir.deleteRecursively()
        return
    }
    val store = AlbumStore(KeystoreAesGcm("enc_gallery_master_v1"), 1)
    for (id in albumIds) store.open(context, id, group.uuid)
    val key = ItemKey(ItemKey.KIND_GROUP, group.uuid, null, null, group.name, albumIds, group.modifiedAt, System.currentTimeMillis())
    BlobCodec.writeBytes(key.toJsonBytes(), VaultPaths.trashRecordFile(context, group.uuid))
    val target = File(VaultPaths.trashGroupsDir(context).apply { mkdirs() }, group.uuid)
    if (target.exists()) target.deleteRecursively()
    dir.renameTo(target)
}
