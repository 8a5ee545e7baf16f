/*
 * Loads the album's thumbnail on the IO dispatcher, off the main thread, and then assigns it to
 * the bitmap state once loading finishes.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ThumbnailLoader8(
    context: Context,
    item: TrashAlbum,
    bmp: MutableState<Bitmap?>
) {
    bmp.value = withContext(Dispatchers.IO) {
        MediaRepository.loadThumbnail(
            context,
            item
        )
    }
}
