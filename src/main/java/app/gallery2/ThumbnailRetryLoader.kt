package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Maximum number of thumbnail decode attempts before settling on the error
 * state.
 */
private const val _maxAttempts = 3

/** Base delay between retries — grows linearly per attempt. */
private const val _retryBackoffMs = 120L

private suspend fun MutableState<Bitmap?>.ThumbnailRetryLoader(
    _context: Context,
    vaultEntry: VaultEntry,
    loadingState: MutableState<Boolean>
) {
    var attempt = 0
    var bitmap: Bitmap? = null
    // At most three decodes, waiting 120 ms before the second and 240 ms before the third.
    while (bitmap == null && attempt < _maxAttempts) {
        if (attempt > 0) {
            // linear backoff
            delay(_retryBackoffMs * attempt)
        }
        bitmap = withContext(Dispatchers.IO) {
            runTask<Bitmap?>(app.gallery2.CoverImageLoad(vaultEntry, null, _context))
        }
        attempt++
    }
    if (bitmap != null) {
        value = bitmap
        loadingState.value = false
        // Cache the entry's aspect ratio the first time it decodes.
        val uuid = vaultEntry.uuid
        val w = bitmap.width.toFloat()
        // Height is clamped to at least 1 to avoid dividing by zero; a zero width gives ratio 0,
        // which is rejected.
        val h = bitmap.height.toFloat().coerceAtLeast(1f)
        val ratio = w / h
        if (!ratio.isInfinite() && !ratio.isNaN() && ratio > 0f) {
            // putIfAbsent keeps the first ratio stored, so the changed flag is set only on a new
            // entry.
            val prev = AppState.aspectRatios.putIfAbsent(uuid, ratio)
            if (prev == null) {
                // a new ratio was cached
                GalleryRepository.aspectRatiosChanged = true
            }
        }
    } else {
        // all attempts failed
        loadingState.value = true
    }
}
