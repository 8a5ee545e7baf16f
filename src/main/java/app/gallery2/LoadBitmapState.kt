package app.gallery2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the thumbnail off the main thread and publishes the result to compose state:
 * [bitmap] gets the decoded bitmap and [loading] the inverse of the decode's flag.
 */
suspend fun LoadBitmapState(
    item: TrashEntry,
    bitmap: MutableState<Bitmap?>,
    loading: MutableState<Boolean>,
) {
    // Only the decode runs on IO; the state writes run on the caller's context.
    val result = withContext(Dispatchers.IO) { runTask<Pair<Bitmap?, Boolean>>(DecodeThumbnailCoroutine(item, null)) }
    // Written even when the decode yields null.
    bitmap.value = result.first
    val decoded = result.second
    loading.value = !decoded
}
