/*
 * Loads a bitmap for a content uri on the IO dispatcher and assigns the result, possibly null, to
 * the state holder.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadThumbnail(
    context: Context,
    uri: Uri,
    bitmap: androidx.compose.runtime.MutableState<Bitmap?>
) {
    bitmap.value = withContext(Dispatchers.IO) {
        runTask<Bitmap?>(ThumbnailLoader2(context, uri, null))
    }
}
