/*
 * Loads a bitmap through ThumbnailLoader6 on the IO dispatcher and stores the result, which may be
 * null, in the bitmap state.
 */
package app.gallery2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadTask(
    private val client: ImageRepository,
    private val db: MetadataDb?,
    private val bitmap: MutableState<android.graphics.Bitmap?>,
    private val context: Context,
    private val entries: String?,
) {
    suspend fun run() {
        // Returns without loading only when both the entries string and the database are null.
        if (entries == null && db == null) return
        val loaded = withContext(Dispatchers.IO) {
            runTask<android.graphics.Bitmap?>(ThumbnailLoader6(entries, context, client, db, null))
        }
        bitmap.value = loaded
    }
}
