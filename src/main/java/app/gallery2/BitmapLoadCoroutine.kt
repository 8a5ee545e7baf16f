/*
 * Runs MasterKeyLoader3 for a trash album on Dispatchers.IO and writes the returned bitmap into
 * bitmapState only after resuming in the launching context.
 */
package app.gallery2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadCoroutine(val context: android.content.Context,
                          val album: TrashAlbum,
                          val bitmapState: MutableState<Bitmap?>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bmp = withContext(Dispatchers.IO) { runTask<Bitmap?>(MasterKeyLoader3(context, album, null)) }
        // A null result is stored as well, replacing any earlier bitmap.
        bitmapState.value = bmp
        return Unit
    }
}
