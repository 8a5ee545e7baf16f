/*
 * Loads a bitmap through LoadWallpaperBitmap on the IO dispatcher, but only when the target state
 * is still empty, and copies a successful result into GlobalState along with the source's uuid.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapCacheFillTask(
    private val source: MetadataDb,
    private val target: MutableState<android.graphics.Bitmap?>,
    private val fallbackState: MutableState<Boolean?>,
) {
    suspend fun run() {
        if (target.value != null) return

        val bitmap = withContext(Dispatchers.IO) { runTask<android.graphics.Bitmap?>(LoadWallpaperBitmap(source, null)) }

        // A null result raises the fallback flag and leaves both the target and GlobalState
        // untouched.
        if (bitmap == null) {
            fallbackState.value = true
            return
        }

        target.value = bitmap
        GlobalState.currentUuid = source.uuid
        GlobalState.currentBitmap = bitmap
    }
}
