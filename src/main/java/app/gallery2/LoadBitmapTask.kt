/*
 * Loads the entry's bitmap on the IO dispatcher into drawable, and skips the load when holder
 * already holds a bitmap.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapTask(
    thumb: VaultEntry,
    context: Context,
    holder: MutableState<Bitmap?>,
    drawable: MutableState<Bitmap?>
) {
    if (holder.value != null) return
    drawable.value = withContext(Dispatchers.IO) {
        loadBitmap(context, thumb)
    }
}
