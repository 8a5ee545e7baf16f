package app.gallery

import app.state.CounterState
import app.state.MutableState
import app.util.EncryptedKeys
import android.content.Context
import app.gallery2.AlbumGroupMeta
import kotlinx.coroutines.withContext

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
    App.DebugFlag // value not used
    // Clears the held value only when it still equals this group's uuid. Any other value is left
    // as is.
    if (mutableString.value == group.uuid) {
        mutableString.value = null
    }
    EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
}

/**
 * The group delete's IO step: the group [group] goes (its record and folder); its albums are not
 * in it on disk, so they stay in the album list. A group holds no files of its own, so there is
 * nothing to keep in the trash whatever [trashEnabled] says; [targetGroup] is the group the
 * confirmation was asked for, and only that one is deleted.
 */
internal fun ClearMatchingValueBody(trashEnabled: Boolean, context: Context, targetGroup: AlbumGroupMeta, group: AlbumGroupMeta) {
    if (targetGroup.uuid != group.uuid) return
    app.storage.VaultPaths.groupDir(context.applicationContext, group.uuid).deleteRecursively()
    app.logging.AppLog.i("AlbumGroupsRepo", "deleted group " + group.uuid)
}
