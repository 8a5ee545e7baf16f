/*
 * Loads a bitmap through LoadCoverBitmap on the IO dispatcher and assigns the result, which may be
 * null, to the state.
 */
package app.gallery2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader5(
    private val entries: String?,
    private val client: ImageRepository,
    private val context: Context,
    private val bitmap: MutableState<android.graphics.Bitmap?>,
) {
    suspend fun load() {
        // Returns without loading, leaving the state as it was, only when both the entries string
        // and the client's source are null.
        if (entries == null && client.source == null) return
        bitmap.value = withContext(Dispatchers.IO) {
            runTask<android.graphics.Bitmap?>(LoadCoverBitmap(entries, context, client, null))
        }
    }
}
