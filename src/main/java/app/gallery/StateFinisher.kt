/*
 * Refreshes album metadata for one group and folder name off the main thread, then bumps the
 * counter to signal completion.
 */
package app.gallery

import android.content.Context
import app.crypto.EncryptedKeys
import app.gallery2.AlbumGroupMeta
import app.state.CounterState
import app.util.ByteUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程执行 AlbumMetaRefresher，然后递增计数器。
suspend fun StateFinisher(
    context: Context,
    group: AlbumGroupMeta,
    folderName: String,
    counter: CounterState
) {
    withContext(Dispatchers.IO) {
        // The refresher's result is discarded, and only its completion matters before the counter
        // moves.
        AlbumMetaRefresher(context, group, folderName)
    }
    val byteUtils = ByteUtils
    EncryptedKeys.incrementCounter(counter, 1, counter)
}
