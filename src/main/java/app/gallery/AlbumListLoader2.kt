package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gallery2.AlbumInfo
import app.gallery2.LoadBucketsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumListLoader2(
    private val open: MutableState<Boolean>,
    private val state: MutableState<List<app.gallery2.DeviceBucket>?>,
    private val context: Context,
) {
    // Loads the album list once, off the main thread, while open is set and nothing
    // has been loaded yet.
    suspend operator fun invoke() {
        if (open.value) {
            if (state.value == null) {
                // The application context goes to the IO work, so the background load never holds
                // the caller's context.
                val appCtx = context.applicationContext
                // If the load throws, state stays null, so a later call tries again.
                @Suppress("UNCHECKED_CAST")
                state.value = withContext(Dispatchers.IO) { LoadBucketsCoroutine(appCtx, null).g(Unit) as List<app.gallery2.DeviceBucket> }
            }
        }
    }
}
