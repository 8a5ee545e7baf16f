/*
 * Fills the image state for an entry. When a bitmap is already present, the entry is marked as a
 * static image and nothing is decrypted. Otherwise decryptMedia runs on the IO dispatcher at the
 * given size, and its result sets the image type, the bitmap, the drawable and both flags.
 */
package app.gallery2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImageStateTask(
    drawable: VaultEntry,
    size: Int,
    holder: MutableState<ImageType>,
    bitmap: MutableState<Bitmap?>,
    animatedDrawable: MutableState<Drawable?>,
    isLoading: MutableState<Boolean?>,
    hasAnimatedDrawable: MutableState<Boolean?>
) {
    if (bitmap.value != null) {
        holder.value = ImageType.STATIC_IMAGE
        return
    }

    val r = withContext(Dispatchers.IO) {
        decryptMedia(drawable, size)
    }

    holder.value = r.source
    bitmap.value = r.bitmap
    animatedDrawable.value = r.drawable
    isLoading.value = r.hasBitmap
    hasAnimatedDrawable.value = r.hasDrawable
}
