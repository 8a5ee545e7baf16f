/*
 * Loads an entry's bitmap on the IO dispatcher, records its aspect ratio by uuid, and stores the
 * result, null included, in targetState.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadBitmapCoroutine(private val item: VaultEntry, private val targetState: MutableState<Bitmap?>, private val context: Context) {
        suspend fun run() {
            val bitmap = withContext(Dispatchers.IO) {
                runTask<Any?>(LoadGalleryCoroutine(item, null, context))
            } as Bitmap?
            if (bitmap != null) {
                // coerceAtLeast(1) keeps a zero height from dividing by zero, so 200x0 gives 200f.
                AppState.aspectRatios[item.uuid] = bitmap.width.toFloat() / bitmap.height.coerceAtLeast(1)
            }
            targetState.value = bitmap
        }
    }
