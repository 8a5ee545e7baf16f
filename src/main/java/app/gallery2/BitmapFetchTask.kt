/*
 * Runs a LoadMasterBitmap task on the IO dispatcher and writes its result into the given Bitmap
 * state, overwriting the old value even with null.
 */
package app.gallery2

import android.content.Context
import androidx.compose.runtime.MutableState

class BitmapFetchTask(
    private val db: MetadataDb,
    private val bytes: MutableState<android.graphics.Bitmap?>,
    private val context: Context,
) {
    suspend fun run() {
        val chunks = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runTask<android.graphics.Bitmap?>(LoadMasterBitmap(db, null, context))
        }
        bytes.value = chunks
    }
}
