/*
 * Fetches a bitmap through ThumbnailLoader4 on the IO dispatcher when key or repository.coverKey
 * is set, and assigns it, null included, to resultState.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadThumbnailCoroutine(private val key: String?, private val repository: AlbumSummary, private val context: Context, private val resultState: MutableState<Bitmap?>) {
        suspend fun run() {
            // With neither key present, resultState is not touched.
            if (key == null && repository.coverKey == null) return
            val bitmap = withContext(Dispatchers.IO) {
                runTask<Any?>(ThumbnailLoader4(key, context, repository, null))
            } as Bitmap?
            resultState.value = bitmap
        }
    }
