/*
 * Runs an OpenVaultTask for the given album and file through runTask on the IO dispatcher, then
 * increments listReloadKey by one.
 */
package app.gallery

import app.state.CounterState
import app.util.EncryptedKeys
import android.content.Context
import app.gallery2.AlbumInfo
import kotlinx.coroutines.withContext

suspend fun DeleteFileAction(
    file: String,
    context: Context,
    text: AlbumInfo,
    listReloadKey: CounterState
) {
    withContext(kotlinx.coroutines.Dispatchers.IO) { runTask(OpenVaultTask(context, text, file, null)) }
    EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
}
