/*
 * Loads a bitmap on the IO dispatcher and stores it, possibly null, in a Compose state holder.
 */
package app.gallery2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(
    prevState: String?,
    item: VaultEntry?,
    appState: AlbumSummary,
    ctx: android.content.Context,
    bitmap: androidx.compose.runtime.MutableState<Bitmap?>
) {
    // The holder is left untouched only when both inputs are null; either one being non-null is
    // enough to start a load.
    if (prevState == null && item == null) return
    bitmap.value = withContext(Dispatchers.IO) {
        runTask<Bitmap?>(ThumbnailLoader3(prevState, ctx, appState, item?.asBlobEntry(), null))
    }
}
