/*
 * Decodes a vault entry's bitmap on Dispatchers.IO via MasterKeyLoader4, then publishes it to
 * bitmapState and, when it is non-null, stores its width-to-height ratio in
 * GlobalState.aspectRatioCache under the entry id.
 */
package app.gallery2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AspectRatioCacheCoroutine(val entry: VaultEntry,
                                val bitmapState: MutableState<Bitmap?>,
                                val context: android.content.Context) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val b = withContext(Dispatchers.IO) { runTask<Bitmap?>(MasterKeyLoader4(entry, null, context)) }
        bitmapState.value = b
        if (b != null) {
            // Height is floored at 1 so a zero-height bitmap cannot divide by zero; a 1200x800
            // bitmap stores 1.5.
            GlobalState.aspectRatioCache.put(entry.id, b.width.toFloat() / b.height.coerceAtLeast(1))
        }
        return Unit
    }
}
