/*
 * Loads a bitmap through ThumbnailLoader4 on the IO dispatcher and stores the result, which may be
 * null, in the given state.
 */
package app.gallery2

import android.content.Context
import androidx.compose.runtime.MutableState

class BitmapStateLoader(
    private val entries: String?,
    private val client: ImageRepository,
    private val context: Context,
    private val bitmap: MutableState<android.graphics.Bitmap?>,
) {
    suspend fun load() {
        // Returns without loading only when both the entries string and the client's source are
        // null.
        if (entries == null && client.source == null) return
        bitmap.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runTask<android.graphics.Bitmap?>(ThumbnailLoader4(entries, context, client, null))
        }
    }
}
