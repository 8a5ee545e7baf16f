/*
 * Loads a bitmap via ThumbnailLoader6 on Dispatchers.IO and stores it in bitmapState.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecryptedBitmapLoader(
    val provider: PredicateProvider,
    val entry: VaultEntry?,
    val bitmapState: MutableState<Bitmap?>,
    val context: Context,
    val path: String?,
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = path ?: entry
        // Work runs only when path or entry is non-null and no bitmap is held yet, so a relaunch
        // after a load does not decode again; path and entry are both still passed to
        // ThumbnailLoader6.
        if (key != null && bitmapState.value == null) {
            val b = withContext(Dispatchers.IO) { runTask<Bitmap?>(ThumbnailLoader6(path, context, provider, entry, null)) }
            bitmapState.value = b
        }
        return Unit
    }
}
