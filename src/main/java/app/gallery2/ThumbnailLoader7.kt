/*
 * Loads an entry's cover bitmap with CoverImageLoad on the IO dispatcher and puts it in a Compose
 * state, or sets the error flag when the load returns null.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VaultEntry.loadThumbnail(
    _context: Context,
    _error: MutableState<Boolean>,
    _bitmap: MutableState<Bitmap?>
) {
    val bitmap = withContext(Dispatchers.IO) { runTask<Bitmap?>(CoverImageLoad(this@loadThumbnail, null, _context)) }
    if (bitmap == null) _error.value = true
    else _bitmap.value = bitmap
}
