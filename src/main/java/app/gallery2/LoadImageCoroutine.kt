/*
 * Unless both path and item are null, loads a bitmap through ThumbnailLoader6 on the IO dispatcher
 * and writes it, null included, into imageState.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadImageCoroutine(private val repository: AlbumSummary, private val item: VaultEntry?, private val imageState: MutableState<Bitmap?>, private val context: Context, private val path: String?) {
        suspend fun run() {
            // Returning early leaves imageState unchanged.
            if (path == null && item == null) return
            val bitmap = withContext(Dispatchers.IO) {
                runTask<Any?>(ThumbnailLoader6(path, context, repository, item, null))
            } as Bitmap?
            imageState.value = bitmap
        }
    }
