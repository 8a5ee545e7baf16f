/*
 * Runs a GalleryMigrationTask for one album on the IO dispatcher, then increments listReloadKey by
 * one.
 */
package app.gallery

import app.state.CounterState
import app.util.EncryptedKeys
import android.content.Context
import app.gallery2.AlbumInfo
import kotlinx.coroutines.withContext

private suspend fun ClearLinkAction(
    state: Boolean,
    context: Context,
    name: AlbumInfo,
    listReloadKey: CounterState
) {
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        GalleryMigrationTask(
            state,
            context,
            name, null
        ).invokeSuspend(Unit)
    }
    // Reached only after the task returns, so an exception from it skips this increment.
    EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
}
