package app.gallery

import app.state.CounterState
import app.state.MutableState
import app.util.EncryptedKeys
import android.content.Context
import app.gallery2.AlbumGroupMeta
import kotlinx.coroutines.withContext

private suspend fun ClearMatchingValueAction(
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
