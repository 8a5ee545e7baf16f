/*
 * Decodes a trash entry's bitmap by running ThumbnailLoadCoroutine2 as a task on Dispatchers.IO,
 * then stores the result in bitmapState after resuming, overwriting any earlier value even with
 * null.
 */
package app.gallery2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoadCoroutine3(val context: android.content.Context,
                              val entry: TrashEntry,
                              val bitmapState: MutableState<Bitmap?>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val decoded = withContext(Dispatchers.IO) { runTask<Bitmap?>(ThumbnailLoadCoroutine2(context, entry, null)) }
        bitmapState.value = decoded
        return Unit
    }
}
