/*
 * Passes the entry, bitmap, crop rectangle and target to WallpaperSourceLoader on the IO
 * dispatcher and reads back a Boolean. It then shows a short toast chosen by that result.
 * ShowResultToastTask stores the arguments so the work can be launched as a coroutine body. Its
 * completion parameter is not stored.
 */
package app.gallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.widget.Toast
import app.gallery2.VaultEntry
import app.gallery2.WallpaperTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showResultToast(
    appContext: Context,
    toSet: String,
    utilityScope: String,
    id: VaultEntry,
    bitmap: Bitmap,
    r: Rect,
    target: WallpaperTarget
) {
    val ok = withContext(Dispatchers.IO) {
        WallpaperSourceLoader(
            appContext,
            id,
            bitmap,
            r,
            target, null,
        ).g(Unit) as Boolean
    }
    // Shown after withContext returns, on the caller's dispatcher: toSet when the loader returned
    // true, utilityScope otherwise.
    Toast.makeText(
        appContext.applicationContext,
        if (ok) toSet else utilityScope,
        Toast.LENGTH_SHORT
    ).show()
}

/**
 * The coroutine CropBitmapHandler launches: sets the cropped photo as wallpaper (WallpaperSourceLoader)
 * and toasts [successText] or [failureText].
 */
class ShowResultToastTask(
    private val context: Context,
    private val successText: String,
    private val failureText: String,
    private val entry: VaultEntry,
    private val bitmap: Bitmap,
    private val cropRect: Rect,
    private val target: WallpaperTarget,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the stored fields are forwarded in the order showResultToast
     * expects.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        showResultToast(context, successText, failureText, entry, bitmap, cropRect, target)
}
