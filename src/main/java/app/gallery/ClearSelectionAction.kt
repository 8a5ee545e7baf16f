package app.gallery

import app.state.CounterState
import app.util.EncryptedKeys
import android.content.Context
import kotlinx.coroutines.withContext

private suspend fun ClearSelectionAction(
    context: Context,
    state: Boolean,
    selectedIds: Set<Long>,
    listReloadKey: CounterState,
    function: () -> Unit
) {
    // Blocks until the IO work finishes, so function() and the counter bump only run after it.
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        DecryptedEntry(
            context,
            selectedIds,
            state
        )
    }
    function()
    App.DebugFlag // value not used
    EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
}
